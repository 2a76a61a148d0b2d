/* Stand-in for AndEngine: a particle system. Each tick it emits minRate..maxRate particles a
 * second (at most maxParticles alive) at random points of its emitter, initialises each new one,
 * moves them, runs the particle modifiers and drops the dead. */
package org.anddev.andengine.d.b;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class b_2 extends org.anddev.andengine.d.c_2 {
    private final org.anddev.andengine.d.b.a.d emitter;
    private final float minRate, maxRate;
    private final int maxParticles;
    private final List<org.anddev.andengine.d.b.c.b> particleModifiers = new ArrayList<>();
    public final List<a_2> particles = new ArrayList<>();
    private float due;

    public b_2(org.anddev.andengine.d.b.a.d emitter, float minRate, float maxRate, int maxParticles, TextureRegion region) {
        this.emitter = emitter;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.maxParticles = maxParticles;
    }

    /** Adds an initializer or a particle modifier. */
    public void a(org.anddev.andengine.d.b.c.b modifier) {
        particleModifiers.add(modifier);
    }

    @Override
    protected void onUpdate(float seconds) {
        super.onUpdate(seconds);
        due += seconds * (minRate + (float) Math.random() * (maxRate - minRate));
        for (; due >= 1; due--) {
            if (particles.size() < maxParticles) {
                a_2 particle = new a_2();
                emitter.place(particle);
                for (org.anddev.andengine.d.b.c.b modifier : particleModifiers) {
                    modifier.b(particle);
                }
                particles.add(particle);
            }
        }
        for (a_2 particle : particles) {
            particle.move(seconds);
            for (org.anddev.andengine.d.b.c.b modifier : particleModifiers) {
                modifier.a(particle);
            }
        }
        particles.removeIf(particle -> particle.dead);
    }
}
