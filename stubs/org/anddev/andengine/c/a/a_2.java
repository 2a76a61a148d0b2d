/* Stand-in for AndEngine: the camera, the scene rectangle shown on the surface. */
package org.anddev.andengine.c.a;

public class a_2 {
    public float x, y;
    public final float width, height;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the centre. */
    public void a(float centerX, float centerY) {
        x = centerX - width / 2;
        y = centerY - height / 2;
    }

    /** The centre's y. */
    public float j() {
        return y + height / 2;
    }
}
