/* Stand-in for AndEngine: rotate from -> to (degrees). */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class n extends org.anddev.andengine.g.a.e {
    private final float from, to;

    /**
     * The ease is ignored here, unlike AndEngine's easing.
     */
    public n(float duration, float from, float to, org.anddev.andengine.g.a.a.b ease) {
        super(duration, null);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(c_2 item, float t) {
        item.b(between(from, to, t));
    }
}
