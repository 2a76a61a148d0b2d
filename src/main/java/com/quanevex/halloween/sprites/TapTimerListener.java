/*
 * When the owl is left alone, pops it every 2.5 seconds like a tap, but without the sound. A tap
 * resets this timer, so the automatic pop comes 2.5 seconds after the last tap.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;

class TapTimerListener implements ITimerCallback {
    final TapTarget tap;

    TapTimerListener(TapTarget tap) {
        this.tap = tap;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        tap.onTapped();
        pTimerHandler.reset();
    }
}
