/*
 * On a_(float) it passes itself to the engine's b, then posts a MenuLoadRunnable to the UI thread;
 * a_() does nothing.
 */
package com.quanevex.halloween;

class MenuLoadListener implements org.anddev.andengine.c.b.b_2 {
    final MenuActivity activity;

    MenuLoadListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a_(float pSecondsElapsed) {
        activity.engine.b(this);
        activity.runOnUiThread(new MenuLoadRunnable(this));
    }

    @Override
    public void a_() {
    }
}
