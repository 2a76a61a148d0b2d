/* Stand-in for AndEngine: gives each new particle a random rotation. */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class f implements org.anddev.andengine.d.b.c.b {
    private final float min, max;

    public f(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void b(a_2 particle) {
        particle.b(h.random(min, max));
    }
}
