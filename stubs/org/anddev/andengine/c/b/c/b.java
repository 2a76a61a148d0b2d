/* Stand-in for AndEngine: a timer, an update handler that calls back once its seconds have
 * passed (again and again when auto-reset). */
package org.anddev.andengine.c.b.c;

public class b implements org.anddev.andengine.c.b.b_2 {
    private float seconds, elapsed;
    private final boolean autoReset;
    private boolean done;
    private final a callback;

    public b(float seconds, a callback) {
        this(seconds, false, callback);
    }

    public b(float seconds, boolean autoReset, a callback) {
        this.seconds = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    @Override
    public void a_(float passed) {
        if (done) {
            return;
        }
        elapsed += passed;
        // One callback per tick here; AndEngine's auto-reset calls back for each period passed.
        if (elapsed >= seconds) {
            if (autoReset) {
                elapsed -= seconds;
            } else {
                done = true;
            }
            callback.a(this);
        }
    }

    @Override
    public void a_() {
        elapsed = 0;
        done = false;
    }

    /** Sets the seconds. */
    public void b(float seconds) {
        this.seconds = seconds;
    }
}
