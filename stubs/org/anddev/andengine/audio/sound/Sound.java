/* Stand-in for AndEngine: a sound. Nothing is heard; it counts how often it was played. */
package org.anddev.andengine.audio.sound;

public class Sound {
    public final String asset;
    public int plays;

    public Sound(String asset) {
        this.asset = asset;
    }

    public void play() {
        plays++;
    }
}
