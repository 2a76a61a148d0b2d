package com.quanevex.halloween;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;

/**
 * Settings of the wallpaper: a portrait 480x800 layout (positions are top-left corners in scene
 * pixels; the touchable sprites do not overlap), texture sizes and switches.
 */
public final class AppConfig {
    /**
     * False until init runs; read it only after init.
     */
    public static boolean DEBUG;
    /**
     * All switches start off.
     */
    public static boolean USE_INTERSTITIAL_ADS = false;
    public static boolean SKIP_WAVE_EFFECT = false;
    public static boolean hideExtras = false;
    public static boolean hideSeasons = false;

    /**
     * Defaults to the 480x800 layout until setDisplayMetrics replaces them with the real screen
     * size.
     */
    public static int screenWidth = 480;
    public static int screenHeight = 800;
    /**
     * Unlike screenWidth, this never changes: it is the layout width every position here is
     * measured in.
     */
    public static final int SCREEN_WIDTH = 480;

    public static final String assetBasePath = "gfx/";
    public static final String spriteSheetFile = "sprites.txt";
    /** Holds background.jpg (480x800). */
    public static final int backgroundTextureSize = 1024;
    /** Holds every region of sheets/sprites.txt. */
    public static final int atlasTextureWidth = 1024, atlasTextureHeight = 512;
    /** Holds ghost.png (128x128). */
    public static final int overlayTextureWidth = 256, overlayTextureHeight = 256;
    /** Holds the countdown font. */
    public static final int fontTextureWidth = 256, fontTextureHeight = 256;
    public static final int fontSize = 40;

    /** Broom: rests at (BROOM_LAND_X, BROOM_START_Y), flies off to BROOM_EXIT_X, glides back. */
    public static final int BROOM_LAND_X = 24, BROOM_START_Y = 16, BROOM_EXIT_X = -200;
    /**
     * Shares the broom's resting corner, so the drop appears where the broom lands.
     */
    public static final int dropSpriteX = BROOM_LAND_X, dropSpriteY = BROOM_START_Y;

    /** Countdown ghost; it bobs down by COUNTDOWN_BOB_HEIGHT, its number centred on it. */
    public static final int countdownX = 176, countdownY = 90;
    /**
     * At the lowest point of the bob the ghost's top moves from 90 to 100.
     */
    public static final int COUNTDOWN_BOB_HEIGHT = 10;
    /**
     * Relative to the ghost's top-left corner, so at rest the number centres on scene (240, 154),
     * the middle of the 480 width.
     */
    public static final int COUNTER_CENTER_X = 64, COUNTER_CENTER_Y = 64;

    public static final int peekingMonsterX = 24, peekingMonsterY = 100;
    public static final int toggleSwitchX = 408, toggleSwitchY = 90;
    public static final int tapTargetX = 400, tapTargetY = 170;

    public static final int flipSprite1X = 24, flipSprite1Y = 250;
    public static final int flipSprite2X = 120, flipSprite2Y = 250;
    public static final int flipSprite3X = 296, flipSprite3Y = 250;
    public static final int flipSprite4X = 392, flipSprite4Y = 250;
    public static final int growSpriteX = 208, growSpriteY = 266;

    /** Faces (64x64) at (x, y), scaled from their top-left corner. */
    public static final int enemy1X = 24, enemy1Y = 350;
    /**
     * A face covers 64 * scale pixels. For example, enemy3 at 1.2 spans x 232 to about 309, which
     * is clear of enemy4 at 360.
     */
    public static final float enemy1Scale = 1.0f;
    public static final int enemy2X = 136, enemy2Y = 350;
    public static final float enemy2Scale = 0.8f;
    public static final int enemy3X = 232, enemy3Y = 350;
    public static final float enemy3Scale = 1.2f;
    public static final int enemy4X = 360, enemy4Y = 350;
    public static final float enemy4Scale = 0.9f;
    public static final int enemy5X = 24, enemy5Y = 460;
    public static final float enemy5Scale = 0.7f;
    public static final int enemy6X = 120, enemy6Y = 460;
    public static final float enemy6Scale = 1.1f;

    public static final int shakeSpriteX = 240, shakeSpriteY = 460;
    public static final int timedSpriteX = 360, timedSpriteY = 470;
    public static final int waveSpriteX = 24, waveSpriteY = 600;

    /** The three places of the bouncing cat; its popup sits above it, relative to the cat. */
    public static final int BOUNCE_LEFT_X = 160, BOUNCE_LEFT_Y = 600;
    public static final int BOUNCE_TOP_X = 296, BOUNCE_TOP_Y = 560;
    public static final int BOUNCE_RIGHT_X = 400, BOUNCE_RIGHT_Y = 620;
    /**
     * Added to the cat's corner; for example, at the left place the popup sits at (168, 568).
     */
    public static final int POPUP_X = 8, POPUP_Y = -32;

    /** Flickering stars; not touch areas. */
    public static final int randomSprite1X = 150, randomSprite1Y = 30;
    public static final int randomSprite2X = 230, randomSprite2Y = 20;
    public static final int randomSprite3X = 300, randomSprite3Y = 50;
    public static final int randomSprite4X = 360, randomSprite4Y = 20;
    public static final int randomSprite5X = 430, randomSprite5Y = 40;
    public static final int randomSprite6X = 110, randomSprite6Y = 150;
    public static final int randomSprite7X = 330, randomSprite7Y = 190;
    public static final int randomSprite8X = 40, randomSprite8Y = 690;
    public static final int randomSprite9X = 110, randomSprite9Y = 740;
    public static final int randomSprite10X = 180, randomSprite10Y = 700;
    public static final int randomSprite11X = 250, randomSprite11Y = 750;
    public static final int randomSprite12X = 320, randomSprite12Y = 690;
    public static final int randomSprite13X = 390, randomSprite13Y = 740;
    public static final int randomSprite14X = 440, randomSprite14Y = 690;
    public static final int randomSprite15X = 20, randomSprite15Y = 560;

    /** Snow velocity: x from snowMinVelocityX to snowMaxVelocityX, y from SNOW_MIN_VELOCITY_Y to
     * SNOW_MAX_VELOCITY_Y (pixels a second). */
    public static final int snowMinVelocityX = -10, snowMaxVelocityX = 10;
    /**
     * Positive y moves the snow down, so a flake takes 20 to 40 seconds to cross the 800-pixel
     * height.
     */
    public static final int SNOW_MIN_VELOCITY_Y = 20, SNOW_MAX_VELOCITY_Y = 40;

    public static void init(Context context) {
        // True only when the app is built debuggable.
        DEBUG = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setDisplayMetrics(DisplayMetrics metrics) {
        // Only these two change; the layout constants stay in 480x800 scene pixels.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
