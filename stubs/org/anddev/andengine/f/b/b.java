/* Stand-in for AndEngine: makes fonts. */
package org.anddev.andengine.f.b;

import android.graphics.Typeface;

public class b {
    /**
     * The atlas is ignored, unlike in AndEngine.
     */
    public static a a(org.anddev.andengine.f.c.a.a.a_2 atlas, Typeface typeface, float size, boolean antiAlias, int color) {
        return new a(typeface, size, antiAlias, color);
    }
}
