/* Stand-in for AndEngine: an activity that runs an engine, with the load cycle of
 * BaseLiveWallpaperService. Its view draws nothing and hands each touch to the engine; the engine
 * ticks while the activity is resumed. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
    private org.anddev.andengine.c.a_2 mEngine;

    /** Makes the engine. */
    public abstract org.anddev.andengine.c.a_2 b();

    /** Loads the resources. */
    public abstract void c();

    /** Makes the scene. */
    public abstract org.anddev.andengine.d.d.b d();

    /** Load complete. */
    public abstract void a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEngine = b();
        setContentView(new View(this) {
            @Override
            protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
                mEngine.setSurfaceSize(width, height);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                mEngine.touch(event.getActionMasked(), event.getX(), event.getY());
                return true;
            }
        });
        // Resources and scene load here in onCreate. AndEngine's activity loads them later, once
        // the game first resumes.
        c();
        mEngine.setScene(d());
        a();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        mEngine.stop();
        super.onPause();
    }
}
