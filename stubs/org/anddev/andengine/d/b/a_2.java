/* Stand-in for AndEngine: a particle, moved each tick by its velocity and acceleration. */
package org.anddev.andengine.d.b;

public class a_2 extends org.anddev.andengine.d.c_2 {
    public float velocityX, velocityY, accelerationX, accelerationY, age;
    public boolean dead;

    /** Dead. */
    public void a(boolean dead) {
        this.dead = dead;
    }

    void move(float seconds) {
        age += seconds;
        velocityX += accelerationX * seconds;
        velocityY += accelerationY * seconds;
        x += velocityX * seconds;
        y += velocityY * seconds;
    }
}
