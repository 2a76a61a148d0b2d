/* Stand-in for AndEngine: the wallpaper engine of a BaseLiveWallpaperService; visible resumes the
 * service, hidden pauses it. */
package org.anddev.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class a extends WallpaperService.Engine {
    private final BaseLiveWallpaperService service;

    public a(BaseLiveWallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            service.e();
        } else {
            service.f();
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        service.h().setSurfaceSize(width, height);
    }
}
