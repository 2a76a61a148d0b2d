/* Stand-in for AndEngine: a particle dies after its lifetime. */
package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.a_2;

public class a implements b {
    private final float seconds;

    public a(float seconds) {
        this.seconds = seconds;
    }

    @Override
    public void a(a_2 particle) {
        if (particle.age >= seconds) {
            particle.a(true);
        }
    }
}
