/* Stand-in for AndEngine: makes music from assets/<base path>. */
package org.anddev.andengine.a.a;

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
        a music = new a(basePath + asset);
        manager.a(music);
        return music;
    }
}
