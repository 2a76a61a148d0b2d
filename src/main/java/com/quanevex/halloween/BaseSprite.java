package com.quanevex.halloween;

import java.util.Arrays;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Animated sprite whose runs play one frame a duration, frame i showing tile i, or the tiles in
 * reverse order when reversed; a SequenceListener hears each frame change and the end of the run.
 */
public class BaseSprite extends AnimatedSprite {
    private boolean reversed;
    private SequenceListener listener;

    public BaseSprite(float pX, float pY, TiledTextureRegion region) {
        super(pX, pY, region, null);
    }

    /**
     * Takes effect at the next animate call; a run already playing keeps its tile order.
     */
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void animate(long[] durations, boolean loop) {
        animate(durations, loop, null);
    }

    public void animate(long[] durations, boolean loop, SequenceListener listener) {
        // The number of durations sets the frame count.
        int[] tiles = new int[durations.length];
        for (int i = 0; i < tiles.length; i++) {
            // With four durations the tiles play 3, 2, 1, 0; the durations keep their own order.
            tiles[i] = reversed ? tiles.length - 1 - i : i;
        }
        // This replaces any earlier listener; the two-argument animate clears it to null.
        this.listener = listener;
        a(durations, tiles, loop ? -1 : 0);
    }

    /** Plays all its tiles, msPerFrame each. */
    public void startAnimation(int msPerFrame, boolean loop) {
        startAnimation(msPerFrame, loop, null);
    }

    public void startAnimation(int msPerFrame, boolean loop, SequenceListener listener) {
        // One duration per tile, so a 4x2 region gives 8 frames.
        long[] durations = new long[region.cols * region.rows];
        Arrays.fill(durations, msPerFrame);
        animate(durations, loop, listener);
    }

    public boolean isAnimationRunning() {
        return b();
    }

    @Override
    protected void onFrame(int frame) {
        if (listener != null) {
            listener.onFrameChanged(frame);
        }
    }

    @Override
    protected void onEnd() {
        if (listener != null) {
            listener.onSequenceFinished(this);
        }
    }
}
