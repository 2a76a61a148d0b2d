/* Stand-in for AndEngine: a particle modifier; an initializer is one that only acts on start. */
package org.anddev.andengine.d.b.c;

import org.anddev.andengine.d.b.a_2;

public interface b {
    /** On each update. */
    default void a(a_2 particle) {
    }

    /** On start. */
    default void b(a_2 particle) {
    }
}
