/* Stand-in for AndEngine: the scene under its short names. A touch goes to the topmost touch area,
 * shown or hidden, that contains it and takes it, else to the scene's touch listener. */
package org.anddev.andengine.d.d;

import org.anddev.andengine.c.b.b_2;
import org.anddev.andengine.e.a.a_2;

public class b extends org.anddev.andengine.entity.scene.Scene {
    /** The scene's touch listener. */
    public interface a {
        boolean a(b scene, a_2 event);
    }

    private a listener;
    /** The touch area that last took a touch, for a run to read. */
    public e taken;

    public void a(e area) {
        registerTouchArea(area);
    }

    public void a(b_2 handler) {
        registerUpdateHandler(handler);
    }

    public void b(b_2 handler) {
        unregisterUpdateHandler(handler);
    }

    /** Background enabled. */
    public void a(boolean background) {
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Zoom. */
    public void c(float zoom) {
        d(zoom);
    }

    /** A touch at a scene point. */
    public boolean touch(a_2 event) {
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            org.anddev.andengine.d.e.c area = (org.anddev.andengine.d.e.c) touchAreas.get(i);
            if (area.a(event.b(), event.c()) && area.a(event, event.b() - area.x, event.c() - area.y)) {
                taken = area;
                return true;
            }
        }
        return listener != null && listener.a(this, event);
    }
}
