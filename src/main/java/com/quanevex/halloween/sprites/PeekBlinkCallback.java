/*
 * Handles the first pass of a blink started by PeekingMonster.startBlink. When that pass finishes,
 * it makes the monster visible and plays the sequence again, with PeekRevealCallback as the next
 * step. Frame changes are ignored.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;

class PeekBlinkCallback implements SequenceListener {
    final PeekingMonster peeking;

    PeekBlinkCallback(PeekingMonster peeking) {
        this.peeking = peeking;
    }

    @Override
    public void onFrameChanged(int index) {
    }

    @Override
    public void onSequenceFinished(BaseSprite bs) {
        peeking.setVisible(true);
        peeking.startAnimation(30, false, new PeekRevealCallback(this));
    }
}
