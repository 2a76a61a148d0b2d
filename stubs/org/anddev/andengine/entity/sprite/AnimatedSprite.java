/* Stand-in for AndEngine: the animated sprite under its long name. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends org.anddev.andengine.d.f.a {
    public interface IAnimationListener {
        void onAnimationEnd(AnimatedSprite sprite);
    }

    private IAnimationListener listener;

    /** With a vertex buffer, which draws nothing here. */
    public AnimatedSprite(float x, float y, TiledTextureRegion region, org.anddev.andengine.f.e.a buffer) {
        super(x, y, region);
    }

    /** Tiles first to last, one per duration; loops 0 plays once and then tells the listener. */
    public void animate(long[] durations, int firstTile, int lastTile, int loops, IAnimationListener listener) {
        // Durations and tile count are not compared here. AndEngine throws when their lengths
        // differ.
        int[] tiles = new int[lastTile - firstTile + 1];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = firstTile + i;
        }
        this.listener = listener;
        a(durations, tiles, loops);
    }

    public void setCurrentTileIndex(int tile) {
        a(tile);
    }

    public void stopAnimation() {
        running = false;
    }

    @Override
    protected void onEnd() {
        if (listener != null) {
            listener.onAnimationEnd(this);
        }
    }
}
