/* Stand-in for AndEngine: the engine. No drawing; it ticks from the main Looper (about 30 times a
 * second, elapsed time from SystemClock), runs its update handlers and the scene, and turns a
 * screen touch into a scene touch through the camera. */
package org.anddev.andengine.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.c.b.b_2;

public class a_2 {
    private final org.anddev.andengine.c.c.a_2 options;
    private final List<b_2> handlers = new ArrayList<>();
    private final List<Runnable> jobs = new ArrayList<>();
    private final Handler looper = new Handler(Looper.getMainLooper());
    /**
     * Ticks run on the main thread here; AndEngine updates on its own update thread.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            update((now - last) / 1000f);
            last = now;
            looper.postDelayed(this, 33);
        }
    };
    private long last;
    private boolean running;
    private float surfaceWidth, surfaceHeight;
    private Context context;
    public org.anddev.andengine.d.d.b scene;
    public final Manager<org.anddev.andengine.a.b.a> sounds = new Manager<>();
    public final Manager<org.anddev.andengine.a.a.a> music = new Manager<>();
    public final Manager<org.anddev.andengine.f.c.a.a.a_2> textures = new Manager<>();
    public final Manager<org.anddev.andengine.f.b.a> fonts = new Manager<>();

    public a_2(org.anddev.andengine.c.c.a_2 options) {
        this.options = options;
    }

    public void a(b_2 handler) {
        handlers.add(handler);
    }

    public void b(b_2 handler) {
        handlers.remove(handler);
    }

    /** Runs the job at the start of the next update. */
    public void a(Runnable job) {
        jobs.add(job);
    }

    public void a(Context context) {
        this.context = context;
    }

    /** Vibrates for the given milliseconds. */
    public void b(long ms) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }

    public Manager<org.anddev.andengine.a.b.a> f() {
        return sounds;
    }

    public Manager<org.anddev.andengine.a.a.a> g() {
        return music;
    }

    public Manager<org.anddev.andengine.f.c.a.a.a_2> h() {
        return textures;
    }

    public Manager<org.anddev.andengine.f.b.a> i() {
        return fonts;
    }

    public void setScene(org.anddev.andengine.d.d.b scene) {
        this.scene = scene;
    }

    public void setSurfaceSize(float width, float height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void start() {
        if (!running) {
            running = true;
            last = SystemClock.uptimeMillis();
            looper.postDelayed(tick, 33);
        }
    }

    public void stop() {
        running = false;
        looper.removeCallbacks(tick);
    }

    /** One tick: queued jobs, the update handlers, then the scene. */
    public void update(float seconds) {
        List<Runnable> due = new ArrayList<>(jobs);
        jobs.clear();
        for (Runnable job : due) {
            job.run();
        }
        for (b_2 handler : new ArrayList<>(handlers)) {
            handler.a_(seconds);
        }
        if (scene != null) {
            scene.update(seconds);
        }
    }

    /** A touch at a surface point (action as MotionEvent), taken to the scene point the camera and the scene zoom show there. */
    public boolean touch(int action, float screenX, float screenY) {
        if (scene == null) {
            return false;
        }
        org.anddev.andengine.c.a.a_2 camera = options.camera;
        float x = camera.x + screenX * (surfaceWidth > 0 ? camera.width / surfaceWidth : 1);
        float y = camera.y + screenY * (surfaceHeight > 0 ? camera.height / surfaceHeight : 1);
        return scene.touch(new org.anddev.andengine.e.a.a_2(action, x / scene.scale, y / scene.scale));
    }
}
