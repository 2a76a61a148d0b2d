/* Stand-in for AndEngine: an animated sprite. Each tick steps its animation through the tiles at
 * the given durations. */
package org.anddev.andengine.d.f;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class a extends d {
    public int tile;
    protected boolean running;
    private int frame, loops;
    private long[] durations;
    private int[] tiles;
    private float ms;

    public a(float x, float y, TiledTextureRegion region) {
        super(x, y, region);
    }

    public void a(int tile) {
        this.tile = tile;
    }

    public int C() {
        return tile;
    }

    /** Animation running. */
    public boolean b() {
        return running;
    }

    /** Shows tiles[i] for durations[i] ms; loops 0 plays once, -1 for ever. */
    public void a(long[] durations, int[] tiles, int loops) {
        this.durations = durations;
        this.tiles = tiles;
        this.loops = loops;
        frame = 0;
        ms = 0;
        running = true;
        a(tiles[0]);
        onFrame(0);
    }

    /** Frame i of the running animation is now shown. */
    protected void onFrame(int i) {
    }

    /** A finite animation has ended. */
    protected void onEnd() {
    }

    @Override
    protected void onUpdate(float seconds) {
        super.onUpdate(seconds);
        ms += seconds * 1000;
        while (running && ms >= durations[frame]) {
            ms -= durations[frame];
            if (++frame == durations.length) {
                if (loops == 0) {
                    running = false;
                    onEnd();
                    return;
                }
                if (loops > 0) {
                    loops--;
                }
                frame = 0;
            }
            a(tiles[frame]);
            onFrame(frame);
        }
    }
}
