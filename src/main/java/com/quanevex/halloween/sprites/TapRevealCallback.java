/*
 * After the owl's hidden first pass, makes the TapTarget visible and plays the sequence once more
 * with no callback, so a later tap or timer tick can trigger it again.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;

class TapRevealCallback implements SequenceListener {
    final TapTarget tap;

    TapRevealCallback(TapTarget tap) {
        this.tap = tap;
    }

    @Override
    public void onFrameChanged(int index) {
    }

    @Override
    public void onSequenceFinished(BaseSprite bs) {
        tap.setVisible(true);
        tap.startAnimation(50, false);
    }
}
