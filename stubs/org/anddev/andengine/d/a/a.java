/* Stand-in for AndEngine: alpha from -> to. */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class a extends org.anddev.andengine.g.a.e {
    private final float from, to;

    public a(float duration, float from, float to) {
        this(duration, from, to, null);
    }

    public a(float duration, float from, float to, i listener) {
        super(duration, listener);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(c_2 item, float t) {
        item.e(between(from, to, t));
    }
}
