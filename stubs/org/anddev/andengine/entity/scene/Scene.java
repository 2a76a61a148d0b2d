/* Stand-in for AndEngine: the scene, an entity that also runs update handlers and holds touch
 * areas. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.c.b.b_2;

public class Scene extends org.anddev.andengine.d.c_2 {
    public final List<org.anddev.andengine.d.d.e> touchAreas = new ArrayList<>();
    public final List<b_2> updateHandlers = new ArrayList<>();

    public void registerTouchArea(org.anddev.andengine.d.d.e area) {
        touchAreas.add(area);
    }

    public void registerUpdateHandler(b_2 handler) {
        updateHandlers.add(handler);
    }

    public void unregisterUpdateHandler(b_2 handler) {
        updateHandlers.remove(handler);
    }

    @Override
    protected void onUpdate(float seconds) {
        for (b_2 handler : new ArrayList<>(updateHandlers)) {
            handler.a_(seconds);
        }
        super.onUpdate(seconds);
    }
}
