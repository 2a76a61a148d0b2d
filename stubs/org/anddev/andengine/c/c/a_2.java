/* Stand-in for AndEngine: engine options. Nothing is rendered, so the render options are these
 * options themselves, and their settings change nothing. */
package org.anddev.andengine.c.c;

public class a_2 {
    public final org.anddev.andengine.c.a.a_2 camera;

    public a_2(boolean fullscreen, b orientation, org.anddev.andengine.c.c.a.b policy, org.anddev.andengine.c.a.a_2 camera) {
        this.camera = camera;
    }

    /** The render options. */
    public a_2 b() {
        return this;
    }

    /** Needs sound. */
    public void b(boolean needsSound) {
    }

    /** Needs music. */
    public void a(boolean needsMusic) {
    }
}
