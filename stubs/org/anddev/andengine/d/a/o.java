/* Stand-in for AndEngine: a sequence, its modifiers run in turn. */
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.e;

public class o extends e {
    private e[] parts;
    private int current;

    public o(e... parts) {
        // The duration is 0 here, while AndEngine's sequence reports its parts' summed duration.
        super(0, null);
        this.parts = parts;
    }

    @Override
    public void f() {
        super.f();
        current = 0;
        for (e part : parts) {
            part.f();
        }
    }

    @Override
    public void update(float seconds, c_2 item) {
        if (finished) {
            return;
        }
        parts[current].update(seconds, item);
        if (parts[current].g() && ++current == parts.length) {
            finished = true;
        }
    }

    @Override
    public o clone() {
        o copy = (o) super.clone();
        copy.parts = new e[parts.length];
        for (int i = 0; i < parts.length; i++) {
            copy.parts[i] = parts[i].clone();
        }
        return copy;
    }
}
