/* Stand-in for AndEngine: a texture region. */
package org.anddev.andengine.f.c.d;

public class b extends org.anddev.andengine.opengl.texture.region.TextureRegion {
    public b(int x, int y, int width, int height) {
        super(x, y, width, height, 1, 1);
    }

    public int b() {
        return width;
    }

    public int c() {
        return height;
    }

    public int d() {
        return x;
    }

    public int e() {
        return y;
    }
}
