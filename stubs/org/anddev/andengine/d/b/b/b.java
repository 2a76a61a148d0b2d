/* Stand-in for AndEngine: gives each new particle a random alpha. */
package org.anddev.andengine.d.b.b;

import org.anddev.andengine.d.b.a_2;

public class b implements org.anddev.andengine.d.b.c.b {
    private final float min, max;

    public b(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void b(a_2 particle) {
        particle.e(h.random(min, max));
    }
}
