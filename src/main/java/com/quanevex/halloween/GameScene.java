package com.quanevex.halloween;

/**
 * The camera the wallpaper's scene is seen through.
 */
public class GameScene extends org.anddev.andengine.c.a.a_2 {
    /**
     * The bounds reach super unchanged, in scene pixels, like the menu's 480x800 camera.
     */
    GameScene(HalloweenActivity activity, float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
