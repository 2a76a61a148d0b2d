/*
 * Ends the monster's hide phase 4.5 seconds after a tap. It unregisters its own timer so the timer
 * fires once per tap, then returns the monster to SEE on tile 0.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;

class PeekHideTimer implements ITimerCallback {
    final PeekingMonster peeking;

    PeekHideTimer(PeekingMonster peeking) {
        this.peeking = peeking;
    }

    @Override
    public void onTimePassed(TimerHandler pTimerHandler) {
        peeking.scene.unregisterUpdateHandler(pTimerHandler);
        peeking.resetToSee();
    }
}
