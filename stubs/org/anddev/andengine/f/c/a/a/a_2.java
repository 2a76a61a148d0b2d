/* Stand-in for AndEngine: a texture atlas; it keeps the regions placed on it (no pixels). */
package org.anddev.andengine.f.c.a.a;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class a_2 {
    public final List<TextureRegion> sources = new ArrayList<>();

    public a_2(int width, int height, org.anddev.andengine.f.c.f options) {
    }

    public a_2(int width, int height, org.anddev.andengine.f.c.b.b format, org.anddev.andengine.f.c.f options) {
    }

    /** Clears its sources. */
    public void h() {
        sources.clear();
    }

    /** Frees that area. */
    public void a(int x, int y, int width, int height) {
        sources.removeIf(r -> r.x >= x && r.y >= y && r.x + r.width <= x + width && r.y + r.height <= y + height);
    }
}
