/* Stand-in for AndEngine: a scene touch under its long name (action codes as MotionEvent). */
package org.anddev.andengine.input.touch;

public class TouchEvent {
    public static final int ACTION_DOWN = 0;
    public final int action;
    public final float x, y;

    public TouchEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public int getAction() {
        return action;
    }
}
