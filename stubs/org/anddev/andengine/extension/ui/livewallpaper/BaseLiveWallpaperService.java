/* Stand-in for AndEngine: a live wallpaper that runs an engine. On create it makes the engine,
 * loads the resources, makes the scene the engine runs and reports the load complete. */
package org.anddev.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

public abstract class BaseLiveWallpaperService extends WallpaperService {
    private org.anddev.andengine.c.a_2 engine;

    /** Makes the engine. */
    public abstract org.anddev.andengine.c.a_2 b();

    /** Loads the resources. */
    public abstract void c();

    /** Makes the scene. */
    public abstract org.anddev.andengine.d.d.b d();

    /** Load complete. */
    public abstract void a();

    @Override
    public void onCreate() {
        super.onCreate();
        engine = b();
        c();
        engine.setScene(d());
        a();
    }

    public org.anddev.andengine.c.a_2 h() {
        return engine;
    }

    /** Resume: the engine ticks. */
    protected void e() {
        engine.start();
    }

    /** Pause. */
    protected void f() {
        engine.stop();
    }
}
