/*
 * Drives the monster's repeating 3-second blink timer. It resets the timer first so it keeps
 * firing, then asks for a blink, which startBlink skips while the monster is hidden.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;

class PeekBlinkTimer implements ITimerCallback {
    final PeekingMonster peeking;

    PeekBlinkTimer(PeekingMonster peeking) {
        this.peeking = peeking;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        pTimerHandler.reset();
        peeking.startBlink();
    }
}
