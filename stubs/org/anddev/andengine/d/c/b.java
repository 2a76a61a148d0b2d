/* Stand-in for AndEngine: a rectangle; nothing is drawn, so it is an invisible touch area. */
package org.anddev.andengine.d.c;

public class b extends org.anddev.andengine.d.e.c {
    public b(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
