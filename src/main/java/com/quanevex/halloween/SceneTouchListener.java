package com.quanevex.halloween;

import android.view.MotionEvent;

/**
 * The scene's touch listener: it hears the touches no sprite takes and keeps the touch state
 * that HalloweenActivity clears on pause.
 */
class SceneTouchListener implements org.anddev.andengine.d.d.b.a {
    final HalloweenActivity activity;

    SceneTouchListener(HalloweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(org.anddev.andengine.d.d.b scene, org.anddev.andengine.e.a.a_2 event) {
        // UP and CANCEL clear isTouching; only DOWN and MOVE leave it true.
        activity.isTouching = event.e() == MotionEvent.ACTION_DOWN || event.e() == MotionEvent.ACTION_MOVE;
        // Any touch, a lift included, marks the scene as started.
        activity.hasStarted = true;
        activity.lastTickMillis = activity.currentTimeMillis();
        return true;
    }
}
