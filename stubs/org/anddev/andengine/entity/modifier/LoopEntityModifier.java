/* Stand-in for AndEngine: repeats its modifier for ever. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

public class LoopEntityModifier extends e {
    private final e modifier;

    public LoopEntityModifier(e modifier) {
        super(0, null);
        this.modifier = modifier;
    }

    @Override
    public void update(float seconds, c_2 item) {
        // Leftover seconds are lost here, unlike in AndEngine.
        modifier.update(seconds, item);
        if (modifier.g()) {
            modifier.f();
        }
    }
}
