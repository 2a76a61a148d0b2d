/*
 * Every 5 seconds, asks the popup to start its cycle, then resets the timer so it repeats.
 * startPopUp does nothing while the popup is hidden mid-cycle.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;

class PopupTimerListener implements ITimerCallback {
    final PopupSprite popup;

    PopupTimerListener(PopupSprite popup) {
        this.popup = popup;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        popup.startPopUp();
        pTimerHandler.reset();
    }
}
