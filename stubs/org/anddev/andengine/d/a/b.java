/* Stand-in for AndEngine: a delay. */
package org.anddev.andengine.d.a;

public class b extends org.anddev.andengine.g.a.e {
    public b(float duration) {
        super(duration, null);
    }
}
