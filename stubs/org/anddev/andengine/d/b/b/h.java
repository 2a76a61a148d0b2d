/* Stand-in for AndEngine: gives each new particle a random velocity. */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class h implements org.anddev.andengine.d.b.c.b {
    final float minX, maxX, minY, maxY;

    public h(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    static float random(float min, float max) {
        return min + (float) Math.random() * (max - min);
    }

    @Override
    public void b(a_2 particle) {
        particle.velocityX = random(minX, maxX);
        particle.velocityY = random(minY, maxY);
    }
}
