package com.quanevex.halloween;

/**
 * Hears a BaseSprite animation: each frame change, and the end of a run that does not loop.
 */
public interface SequenceListener {
    void onFrameChanged(int frame);

    /**
     * The sprite is passed in, so one listener can serve several sprites.
     */
    void onSequenceFinished(BaseSprite sprite);
}
