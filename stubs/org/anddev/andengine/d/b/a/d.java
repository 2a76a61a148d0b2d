/* Stand-in for AndEngine: a rectangular particle emitter. */
package org.anddev.andengine.d.b.a;

import org.anddev.andengine.d.b.a_2;

public class d {
    private final float centerX, centerY, width, height;

    public d(float centerX, float centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    /** Puts the particle at a random point of the rectangle. */
    public void place(a_2 particle) {
        particle.a_(centerX - width / 2 + (float) Math.random() * width, centerY - height / 2 + (float) Math.random() * height);
    }
}
