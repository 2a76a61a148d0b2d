/*
 * After the hidden first pass started by PopupSprite.startPopUp, makes the popup visible and plays
 * the sequence once more with no further callback, leaving it visible for the next timer tick.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SequenceListener;

class PopupRevealCallback implements SequenceListener {
    final PopupSprite popup;

    PopupRevealCallback(PopupSprite popup) {
        this.popup = popup;
    }

    @Override
    public void onFrameChanged(int index) {
    }

    @Override
    public void onSequenceFinished(BaseSprite bs) {
        popup.setVisible(true);
        popup.startAnimation(70, false);
    }
}
