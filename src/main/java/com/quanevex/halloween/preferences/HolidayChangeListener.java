/*
 * Applies a new holiday choice to the list preference, then refreshes its summary and icon from
 * the chosen theme. The work is done by hand and false is returned, so the framework does not
 * store the value a second time.
 */
package com.quanevex.halloween.preferences;

import android.graphics.drawable.Drawable;
import android.preference.Preference;

import com.quanevex.halloween.Theme;

class HolidayChangeListener implements Preference.OnPreferenceChangeListener {

    final HalloweenSettingsActivity activity;
    private final ListIconPreference holidayPreference;

    HolidayChangeListener(final HalloweenSettingsActivity activity, final ListIconPreference holidayPreference) {
        this.activity = activity;
        this.holidayPreference = holidayPreference;
    }

    @Override
    public boolean onPreferenceChange(final Preference p, final Object newValue) {
        // setValue stores the new value, and getEntry below then reflects it.
        holidayPreference.setValue(newValue.toString());
        p.setSummary(holidayPreference.getEntry());

        // Uses the same string-to-Theme-to-drawable steps as HalloweenSettingsActivity.onCreate,
        // so the value must be a numeric theme id.
        Drawable icon = activity.getResources().getDrawable(Theme.fromId(Integer.parseInt(holidayPreference.getValue())).getResId());
        holidayPreference.setIconDrawable(icon);

        return false;
    }
}
