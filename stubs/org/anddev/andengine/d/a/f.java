/* Stand-in for AndEngine: fade in. */
package org.anddev.andengine.d.a;

public class f extends a {
    public f(float duration) {
        super(duration, 0, 1);
    }
}
