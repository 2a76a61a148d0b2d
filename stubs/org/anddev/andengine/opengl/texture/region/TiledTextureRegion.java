/* Stand-in for AndEngine: a tiled texture region under its long name. */
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
    public TiledTextureRegion(int x, int y, int width, int height, int cols, int rows) {
        super(x, y, width, height, cols, rows);
    }
}
