package com.quanevex.halloween;

/**
 * Whether the wallpaper plays sounds; on at start.
 */
public final class SoundSettings {
    /**
     * Static and not saved, so it returns to on whenever the process restarts.
     */
    private static boolean soundEnabled = true;

    public static boolean isSoundEnabled() {
        return soundEnabled;
    }

    public static void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }
}
