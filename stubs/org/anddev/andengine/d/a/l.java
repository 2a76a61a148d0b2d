/* Stand-in for AndEngine: move x from -> to. */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class l extends org.anddev.andengine.g.a.e {
    private final float from, to;

    /**
     * The ease is ignored here, unlike AndEngine's easing.
     */
    public l(float duration, float from, float to, i listener, org.anddev.andengine.g.a.a.b ease) {
        super(duration, listener);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(c_2 item, float t) {
        item.a_(between(from, to, t), item.y);
    }
}
