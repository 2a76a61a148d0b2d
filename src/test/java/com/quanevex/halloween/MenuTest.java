/*
 * Taps the three menu buttons of MenuActivity on a 480x800 screen. Start must open the live
 * wallpaper chooser pointed at HalloweenActivity, credits must show an alert holding
 * R.string.credits without starting anything, and back must finish the menu. The menu field is
 * built and set up afresh for each test.
 */
package com.quanevex.halloween;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MenuTest {
    MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

    /** A finger pressed and lifted at a point of the 480x800 scene, on the menu's content view. */
    void press(float x, float y) {
        // Points are given in the 480x800 scene and scaled to the content view's real size; for
        // example, on a 400-pixel-high view y=600 becomes 300.
        View v = ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        x = x * v.getWidth() / 480;
        y = y * v.getHeight() / 800;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void startOpensTheLiveWallpaperChooser() {
        press(240, 300);
        // Takes the first intent the menu started, which must be the chooser.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(menu, HalloweenActivity.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void creditsShowsTheCreditsText() {
        press(240, 450);
        assertEquals(menu.getString(R.string.credits), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Null means the credits button started no activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void backFinishesTheMenu() {
        press(240, 600);
        assertTrue(menu.isFinishing());
    }
}
