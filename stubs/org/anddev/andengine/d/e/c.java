/* Stand-in for AndEngine: a shape, an entity with a size that can be a touch area. */
package org.anddev.andengine.d.e;

import org.anddev.andengine.input.touch.TouchEvent;

public class c extends org.anddev.andengine.d.c_2 implements org.anddev.andengine.d.d.e {
    public float width, height;

    public c(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        b(width / 2, height / 2);
    }

    /** Contains the point, scaled about its scale centre (rotation left out). */
    @Override
    public boolean a(float px, float py) {
        float left = x + scaleCenterX * (1 - scale);
        float top = y + scaleCenterY * (1 - scale);
        return px >= left && px < left + width * scale && py >= top && py < top + height * scale;
    }

    @Override
    public boolean a(org.anddev.andengine.e.a.a_2 event, float localX, float localY) {
        return onAreaTouched(event, localX, localY);
    }

    /** Not handled unless a subclass says so. */
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return false;
    }
}
