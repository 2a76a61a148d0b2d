/* Stand-in for AndEngine: gives each new particle a random acceleration. */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class a extends h {
    public a(float minX, float maxX, float minY, float maxY) {
        super(minX, maxX, minY, maxY);
    }

    @Override
    public void b(a_2 particle) {
        particle.accelerationX = random(minX, maxX);
        particle.accelerationY = random(minY, maxY);
    }
}
