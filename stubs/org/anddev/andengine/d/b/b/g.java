/* Stand-in for AndEngine: gives each new particle a random scale. */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class g implements org.anddev.andengine.d.b.c.b {
    private final float min, max;

    public g(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void b(a_2 particle) {
        particle.d(h.random(min, max));
    }
}
