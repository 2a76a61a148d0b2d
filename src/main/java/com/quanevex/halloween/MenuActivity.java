/*
 * Builds the menu through the engine's start-up hooks in the order its fields need: b creates the
 * engine that c and a use, c loads the background, star and font that d draws, and d lays out the
 * background and three buttons. The last three methods open the live-wallpaper chooser with this
 * app's wallpaper selected, show the credits text, or finish the activity.
 */
package com.quanevex.halloween;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;

import com.quanevex.halloween.buttons.ActionCallback;
import com.quanevex.halloween.buttons.PressableSprite;
import com.quanevex.halloween.utils.RenderStateUtils;

import org.anddev.andengine.d.d.b;
import org.anddev.andengine.d.f.d;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.f.c.a.a.a_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Launcher menu on a 480x800 scene: start opens the live-wallpaper chooser, credits shows a
 * dialog, back closes the menu.
 */
public class MenuActivity extends BaseGameActivity {

    /**
     * Set only in b; c and a read it, so b must run before either.
     */
    org.anddev.andengine.c.a_2 engine;

    /**
     * Filled in c and read in d, so they are null until c has run.
     */
    private org.anddev.andengine.f.c.d.b background, highlight;

    /**
     * Bold white font at AppConfig.fontSize, made in c and used for the button words.
     */
    private org.anddev.andengine.f.b.a font;

    @Override
    public org.anddev.andengine.c.a_2 b() {
        // The camera shows a fixed 480x800 area, the size every position in d is laid out for.
        org.anddev.andengine.c.a.a_2 camera = new org.anddev.andengine.c.a.a_2(0.0f, 0.0f, 480.0f, 800.0f);
        engine = new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(true, org.anddev.andengine.c.c.b.PORTRAIT, new org.anddev.andengine.c.c.a.b(), camera));
        return engine;
    }

    @Override
    public void c() {
        org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath);
        // The background gets its own 1024x1024 atlas in RGB_565, with no alpha, so the 480x800
        // JPEG fits whole; the star and the font get separate atlases, so each region can sit at
        // (0, 0).
        a_2 backgroundAtlas = new a_2(AppConfig.backgroundTextureSize, AppConfig.backgroundTextureSize,
                org.anddev.andengine.f.c.b.b.RGB_565, org.anddev.andengine.f.c.f.f);
        a_2 atlas = new a_2(AppConfig.atlasTextureWidth, AppConfig.atlasTextureHeight, org.anddev.andengine.f.c.f.f);
        background = org.anddev.andengine.f.c.a.a.b.a(backgroundAtlas, this, "background.jpg", 0, 0);
        highlight = org.anddev.andengine.f.c.a.a.b.a(atlas, this, "star.png", 0, 0);
        a_2 fontAtlas = new a_2(AppConfig.fontTextureWidth, AppConfig.fontTextureHeight, org.anddev.andengine.f.c.f.f);
        font = org.anddev.andengine.f.b.b.a(fontAtlas, Typeface.DEFAULT_BOLD, AppConfig.fontSize, true, Color.WHITE);
        engine.h().a(backgroundAtlas, atlas, fontAtlas);
        engine.i().a(font);
    }

    @Override
    public b d() {
        b scene = new b();
        scene.b(new d(0.0f, 0.0f, background));
        // Callbacks and words pair up by index; the loop runs callbacks.length times, so words
        // needs at least as many entries.
        ActionCallback[] callbacks = {new MenuStartCallback(this), new MenuCreditsCallback(this), new MenuBackCallback(this)};
        String[] words = {"Start", "Credits", "Back"};
        // Buttons are 200x100 rectangles at x 140, y 250, 400 and 550, each with its word on it; each
        // shows a star (32x32) at its centre while pressed.
        for (int i = 0; i < callbacks.length; i++) {
            // Rows are 150 apart: for i = 2, y = 550, so that button spans 550 to 650.
            float y = 250.0f + 150.0f * i;
            // Sized for exactly the characters of its word.
            ChangeableText word = new ChangeableText(0.0f, 0.0f, font, words[i], words[i].length());
            // Centres the word across the 480-wide scene: a word 100 wide starts at x 190.
            word.setPosition(240.0f - word.getWidth() / 2, y);
            scene.b(word);
            // 224 = 240 - 16 and y + 34 = y + 50 - 16 put the star's centre on the button's
            // centre; for i = 0 it sits at (224, 284).
            d glow = new d(224.0f, y + 34.0f, highlight);
            // Starts hidden; the PressableSprite gets this star and its position so it can show
            // it.
            RenderStateUtils.hide(glow);
            scene.b(glow);
            scene.a(new PressableSprite(140.0f, y, 200.0f, 100.0f, glow, 224.0f, y + 34.0f, callbacks[i]));
        }
        return scene;
    }

    @Override
    public void a() {
        // Shows the ad once, on the first update after loading.
        engine.a(new MenuLoadListener(this));
    }

    void startGame() {
        // The extra selects HalloweenActivity in the system's live-wallpaper chooser, so the user
        // lands on this wallpaper's preview.
        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, HalloweenActivity.class)));
    }

    void showCredits() {
        // Shows the credits string in a dialog with no buttons.
        new AlertDialog.Builder(this).setMessage(R.string.credits).show();
    }

    void goBack() {
        finish();
    }
}
