/* Stand-in for AndEngine: a sprite, a shape the size of its region's tile. */
package org.anddev.andengine.d.f;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class d extends org.anddev.andengine.d.e.c {
    public final TextureRegion region;

    public d(float x, float y, TextureRegion region) {
        super(x, y, region.width / region.cols, region.height / region.rows);
        this.region = region;
    }

    /** With a vertex buffer, which draws nothing here. */
    public d(float x, float y, TextureRegion region, org.anddev.andengine.f.e.a buffer) {
        this(x, y, region);
    }
}
