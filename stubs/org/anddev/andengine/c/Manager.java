/* Stand-in for AndEngine: the engine's sound, music, texture and font managers, each a list of
 * what was handed to it. */
package org.anddev.andengine.c;

import java.util.ArrayList;
import java.util.Collections;

public class Manager<T> extends ArrayList<T> {
    /** Loads (here: keeps) the items. */
    @SafeVarargs
    public final void a(T... items) {
        Collections.addAll(this, items);
    }
}
