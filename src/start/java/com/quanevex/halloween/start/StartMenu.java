/*
 * Opens MenuActivity and taps its content view at each touch point, with a default of 240,300 and
 * a 1 s wait. After each tap it prints the activities started, the message of any alert dialog
 * that appeared since the previous tap, and whether the menu is finishing. Coordinates go to the
 * view unscaled.
 */
package com.quanevex.halloween.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import com.quanevex.halloween.MenuActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher menu: -Dtouches="x,y,seconds;..." on its screen. */
public class StartMenu extends Phone {
    @Override
    void start() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        View view = ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        idle(1);
        say("menu shown (view " + view.getWidth() + "x" + view.getHeight() + "), 1 s later:");
        started();
        // shown holds the last dialog already seen, so a dialog is reported only when a newer one
        // has become the latest.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        for (float[] t : touches("240,300,1")) {
            tap(view::dispatchTouchEvent, t);
            idle(t[2]);
            say("touch " + (int) t[0] + "," + (int) t[1] + ", then " + t[2] + " s:");
            started();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Runs of whitespace are collapsed so a multi-line message prints on one line.
            if (d != shown && d.isShowing()) say("  dialog: " + shadowOf(d).getMessage().toString().replaceAll("\\s+", " "));
            shown = d;
            say("  finishing: " + menu.isFinishing());
        }
    }
}
