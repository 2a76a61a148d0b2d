/* Stand-in for AndEngine: makes sounds from assets/<base path>. */
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

import org.anddev.andengine.c.Manager;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    /** IOException when the asset is missing. */
    public static a a(Manager<a> manager, Context context, String asset) throws IOException {
        context.getAssets().open(basePath + asset).close();
        a sound = new a(basePath + asset);
        manager.a(sound);
        return sound;
    }
}
