/* Stand-in for AndEngine: the timer callback under its long name. */
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback extends org.anddev.andengine.c.b.c.a {
    void onTimePassed(TimerHandler timer);

    @Override
    default void a(org.anddev.andengine.c.b.c.b timer) {
        onTimePassed((TimerHandler) timer);
    }
}
