/* Stand-in for AndEngine: debug log. */
package org.anddev.andengine.g;

import android.util.Log;

public class b_2 {
    public static void a(Throwable t) {
        Log.e("AndEngine", String.valueOf(t), t);
    }
}
