/*
 * Opens HalloweenSettingsActivity, prints each top-level preference, then clicks the preferences
 * picked by -Dclick and prints them again. A preference matches when its key equals click or its
 * lowercased title contains click, so a title match needs a lowercase click such as "seasons". For
 * a ListPreference the dialog title is printed and -Dvalue picks the entry with that value.
 * started() then lists any activity the click opened.
 */
package com.quanevex.halloween.start;

import static org.robolectric.Shadows.shadowOf;

import android.preference.*;
import com.quanevex.halloween.preferences.HalloweenSettingsActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen: -Dclick=current_holiday_key -Dvalue=4, -Dclick=cats_pumpkins_key or -Dclick=seasons. */
public class StartSettings extends Phone {
    @Override
    void start() {
        HalloweenSettingsActivity settings = Robolectric.buildActivity(HalloweenSettingsActivity.class).setup().get();
        PreferenceScreen screen = settings.getPreferenceScreen();
        String click = System.getProperty("click", ""), value = System.getProperty("value");
        print(screen, "settings shown:");
        // Walks the root adapter because its position i is what performItemClick expects. An empty
        // click matches nothing, so only the first listing appears; every preference that matches
        // is clicked in turn.
        for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
            Preference p = (Preference) screen.getRootAdapter().getItem(i);
            if (!click.isEmpty() && (click.equals(p.getKey()) || p.getTitle().toString().toLowerCase().contains(click))) {
                settings.getListView().performItemClick(null, i, i);
                idle(1);
                if (p instanceof ListPreference) {
                    say("dialog shown: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
                    // findIndexOfValue turns an entry value such as "4" into its row in the dialog
                    // list.
                    if (value != null) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(((ListPreference) p).findIndexOfValue(value));
                }
                idle(1);
                print(screen, "clicked " + click + (value != null ? ", chose " + value : "") + ":");
                started();
            }
        }
    }

    /**
     * Lists only the screen's direct preferences. Each is labelled by its key, or by its title
     * when it has no key, followed by its summary, list value or checked state where present.
     */
    static void print(PreferenceScreen screen, String title) {
        say(title);
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference p = screen.getPreference(i);
            String s = "  " + (p.getKey() != null ? p.getKey() : p.getTitle()) + ":";
            if (p.getSummary() != null) s += " summary \"" + p.getSummary() + "\"";
            if (p instanceof ListPreference) s += ", value " + ((ListPreference) p).getValue();
            if (p instanceof TwoStatePreference) s += ", checked " + ((TwoStatePreference) p).isChecked();
            say(s);
        }
    }
}
