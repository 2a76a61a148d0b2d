/* Stand-in for AndEngine: an entity modifier's listener. */
package org.anddev.andengine.d.a;

public interface i {
    /** The modifier finished. */
    void a(org.anddev.andengine.g.a.e modifier, Object item);

    /** The modifier started. */
    void b(org.anddev.andengine.g.a.e modifier, Object item);
}
