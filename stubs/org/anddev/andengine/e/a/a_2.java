/* Stand-in for AndEngine: a scene touch (0 down, 1 up, 2 move, as MotionEvent). */
package org.anddev.andengine.e.a;

public class a_2 extends org.anddev.andengine.input.touch.TouchEvent {
    public a_2(int action, float x, float y) {
        super(action, x, y);
    }

    public int e() {
        return action;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }
}
