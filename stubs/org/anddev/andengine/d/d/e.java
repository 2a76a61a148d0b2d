/* Stand-in for AndEngine: a touch area. */
package org.anddev.andengine.d.d;

public interface e {
    /** Touched, with the point local to the area; true when handled. */
    boolean a(org.anddev.andengine.e.a.a_2 event, float localX, float localY);

    /** Whether it contains the scene point. */
    boolean a(float x, float y);
}
