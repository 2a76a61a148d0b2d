/* Stand-in for AndEngine: move from -> to. */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class k extends org.anddev.andengine.g.a.e {
    private final float fromX, toX, fromY, toY;

    /**
     * The ease is ignored here, unlike AndEngine, which eases the progress.
     */
    public k(float duration, float fromX, float toX, float fromY, float toY, i listener, org.anddev.andengine.g.a.a.b ease) {
        super(duration, listener);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void apply(c_2 item, float t) {
        item.a_(between(fromX, toX, t), between(fromY, toY, t));
    }
}
