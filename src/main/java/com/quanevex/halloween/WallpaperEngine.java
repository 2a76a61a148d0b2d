package com.quanevex.halloween;

import android.view.MotionEvent;

/**
 * The wallpaper engine; it gives each touch to the activity's input listener.
 */
class WallpaperEngine extends org.anddev.andengine.extension.ui.livewallpaper.a {
    final HalloweenActivity activity;

    WallpaperEngine(HalloweenActivity service, HalloweenActivity activity) {
        super(service);
        this.activity = activity;
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Passes the event's surface pixels; nothing here maps them to scene pixels.
        activity.inputListener.onTouch(event, event.getX(), event.getY());
    }
}
