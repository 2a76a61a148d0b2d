package com.quanevex.halloween;

import android.view.MotionEvent;

/**
 * Gives each touch to the AndEngine engine, which passes it on to the scene.
 */
class TouchHandler implements TouchListener {
    final HalloweenActivity activity;

    TouchHandler(HalloweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(MotionEvent e, float x, float y) {
        // getActionMasked drops the pointer index, so multi-touch events arrive as plain actions.
        activity.h().touch(e.getActionMasked(), x, y);
    }
}
