/* Stand-in for AndEngine: an entity modifier. Each tick of its entity moves it on by the seconds
 * passed; its listener hears when it starts and when it finishes. */
package org.anddev.andengine.g.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

public abstract class e implements IModifier<IEntity>, Cloneable {
    private final float duration;
    private final org.anddev.andengine.d.a.i listener;
    private float elapsed;
    private boolean started;
    protected boolean finished;
    public boolean removeWhenFinished = true;

    protected e(float duration, org.anddev.andengine.d.a.i listener) {
        this.duration = duration;
        this.listener = listener;
    }

    /** Reset. */
    public void f() {
        elapsed = 0;
        started = false;
        finished = false;
    }

    /** Remove when finished. */
    public void a(boolean removeWhenFinished) {
        this.removeWhenFinished = removeWhenFinished;
    }

    /** Finished. */
    public boolean g() {
        return finished;
    }

    public void update(float seconds, c_2 item) {
        if (finished) {
            return;
        }
        if (!started) {
            started = true;
            if (listener != null) {
                listener.b(this, item);
            }
        }
        // Time past the end is dropped here. AndEngine returns the unused seconds, so a sequence
        // can pass them on to the next modifier.
        elapsed = Math.min(duration, elapsed + seconds);
        apply(item, elapsed >= duration ? 1 : elapsed / duration);
        if (elapsed >= duration) {
            finished = true;
            if (listener != null) {
                listener.a(this, item);
            }
        }
    }

    /** Sets the item to the share t (0 to 1) of the way. */
    protected void apply(c_2 item, float t) {
    }

    protected static float between(float from, float to, float t) {
        return from + (to - from) * t;
    }

    @Override
    public e clone() {
        try {
            return (e) super.clone();
        } catch (CloneNotSupportedException x) {
            throw new AssertionError(x);
        }
    }
}
