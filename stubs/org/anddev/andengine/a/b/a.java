/* Stand-in for AndEngine: a sound under its short names. */
package org.anddev.andengine.a.b;

public class a extends org.anddev.andengine.audio.sound.Sound {
    public a(String asset) {
        super(asset);
    }

    /** Play. */
    public void f() {
        play();
    }
}
