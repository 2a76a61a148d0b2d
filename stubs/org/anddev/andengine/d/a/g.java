/* Stand-in for AndEngine: fade out. */
package org.anddev.andengine.d.a;

public class g extends a {
    public g(float duration) {
        super(duration, 1, 0);
    }
}
