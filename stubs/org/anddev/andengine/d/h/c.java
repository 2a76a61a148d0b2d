/* Stand-in for AndEngine: an update handler that logs frames per second. */
package org.anddev.andengine.d.h;

import android.util.Log;

public class c implements org.anddev.andengine.c.b.b_2 {
    private float seconds;
    private int frames;

    @Override
    public void a_(float passed) {
        frames++;
        seconds += passed;
        if (seconds >= 1) {
            Log.d("AndEngine", "FPS: " + frames / seconds);
            a_();
        }
    }

    @Override
    public void a_() {
        seconds = 0;
        frames = 0;
    }
}
