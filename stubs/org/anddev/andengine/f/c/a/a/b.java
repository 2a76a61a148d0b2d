/* Stand-in for AndEngine: makes texture regions sized from the images in assets/<base path>. */
package org.anddev.andengine.f.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.f.c.d.d;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static org.anddev.andengine.f.c.d.b a(a_2 atlas, Context context, String asset, int x, int y) {
        BitmapFactory.Options size = read(context, asset);
        org.anddev.andengine.f.c.d.b region = new org.anddev.andengine.f.c.d.b(x, y, size.outWidth, size.outHeight);
        // Nothing checks that the region fits the atlas, while AndEngine throws on that.
        atlas.sources.add(region);
        return region;
    }

    public static d a(a_2 atlas, Context context, String asset, int x, int y, int cols, int rows) {
        BitmapFactory.Options size = read(context, asset);
        d region = new d(x, y, size.outWidth, size.outHeight, cols, rows);
        atlas.sources.add(region);
        return region;
    }

    private static BitmapFactory.Options read(Context context, String asset) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(basePath + asset)) {
            BitmapFactory.decodeStream(in, null, size);
        } catch (IOException e) {
            // A missing asset throws here, while AndEngine logs the failure instead.
            throw new IllegalArgumentException("Missing asset: " + basePath + asset, e);
        }
        return size;
    }
}
