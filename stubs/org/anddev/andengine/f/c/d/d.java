/* Stand-in for AndEngine: a tiled texture region. */
package org.anddev.andengine.f.c.d;

public class d extends org.anddev.andengine.opengl.texture.region.TiledTextureRegion {
    public d(int x, int y, int width, int height, int cols, int rows) {
        super(x, y, width, height, cols, rows);
    }

    /** Tile width. */
    public int n() {
        return width / cols;
    }

    /** Tile height. */
    public int o() {
        return height / rows;
    }

    /** An independent copy. */
    public d s() {
        return new d(x, y, width, height, cols, rows);
    }
}
