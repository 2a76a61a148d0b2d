/* Stand-in for AndEngine: move y from -> to. */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class m extends org.anddev.andengine.g.a.e {
    private final float from, to;

    public m(float duration, float from, float to) {
        super(duration, null);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(c_2 item, float t) {
        item.a_(item.x, between(from, to, t));
    }
}
