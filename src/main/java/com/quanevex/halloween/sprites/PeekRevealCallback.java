/*
 * Final step of a blink: after the second pass, it sets the monster back to SEE and makes it
 * invisible. It reaches the monster through the blink callback's field.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;

class PeekRevealCallback implements SequenceListener {
    final PeekBlinkCallback blink;

    PeekRevealCallback(PeekBlinkCallback blink) {
        this.blink = blink;
    }

    @Override
    public void onFrameChanged(int index) {
    }

    @Override
    public void onSequenceFinished(BaseSprite bs) {
        blink.peeking.state = PeekState.SEE;
        blink.peeking.setVisible(false);
    }
}
