/* Stand-in for AndEngine: an area of a texture atlas, sized from its image, cut into cols x rows
 * tiles (1 x 1 for a plain region). */
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
    public final int x, y, width, height, cols, rows;

    public TextureRegion(int x, int y, int width, int height, int cols, int rows) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cols = cols;
        this.rows = rows;
    }
}
