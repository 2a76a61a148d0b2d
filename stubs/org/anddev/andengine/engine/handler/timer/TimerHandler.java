/* Stand-in for AndEngine: the timer under its long name. */
package org.anddev.andengine.engine.handler.timer;

public class TimerHandler extends org.anddev.andengine.c.b.c.b {
    public TimerHandler(float seconds, ITimerCallback callback) {
        super(seconds, callback);
    }

    public void reset() {
        a_();
    }
}
