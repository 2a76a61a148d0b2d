/* Stand-in for AndEngine: the sprite under its long name. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends org.anddev.andengine.d.f.d {
    public Sprite(float x, float y, TextureRegion region) {
        super(x, y, region);
    }
}
