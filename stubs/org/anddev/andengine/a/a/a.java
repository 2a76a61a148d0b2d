/* Stand-in for AndEngine: music. Nothing is heard; it keeps what was asked of it. */
package org.anddev.andengine.a.a;

public class a {
    public final String asset;
    public boolean looping, playing;
    public int plays;

    public a(String asset) {
        this.asset = asset;
    }

    /** Looping. */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Play. */
    public void f() {
        plays++;
        playing = true;
    }

    /** Pause. */
    public void g() {
        playing = false;
    }

    /** Resume. */
    public void h() {
        playing = true;
    }
}
