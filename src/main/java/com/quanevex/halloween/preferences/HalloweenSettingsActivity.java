/*
 * Builds the settings screen from PrefResIds.preferences, bound to the private store
 * "com.quanevex.halloween.HalloweenPreferences", and attaches HolidayChangeListener and
 * AdsFreeChangeListener to the holiday list and the cats/pumpkins checkbox. When the purchase flow
 * started by AdsFreeChangeListener returns with request code 105 and RESULT_OK, onActivityResult
 * sets ads_free in HalloweenPurchasePref. That is the flag the listener reads on later changes.
 * onCreate also adds an icon entry for another package, shown only when no AppConfig flag hides it
 * and that package is missing.
 */
package com.quanevex.halloween.preferences;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.DrawableResIds;
import com.quanevex.halloween.PrefResIds;
import com.quanevex.halloween.StringIds;
import com.quanevex.halloween.Theme;
import com.quanevex.halloween.utils.RenderStateUtils;

public class HalloweenSettingsActivity extends PreferenceActivity {

    private ProgressDialog progressDialog;

    @Override
    public void onPause() {
        super.onPause();
        // Checks for null because the dialog is dismissed only if one has been set.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before AppConfig.hideExtras and hideSeasons are read further down in onCreate and
        // in addIconPreference.
        AppConfig.init(getApplicationContext());

        final PreferenceManager preferenceManager = getPreferenceManager();
        // Name and mode must be set before addPreferencesFromResource, so the inflated preferences
        // read and write this file rather than the default shared preferences.
        preferenceManager.setSharedPreferencesName("com.quanevex.halloween.HalloweenPreferences");
        preferenceManager.setSharedPreferencesMode(Context.MODE_PRIVATE);
        addPreferencesFromResource(PrefResIds.preferences);

        final ListIconPreference holidayPreference = (ListIconPreference) findPreference("current_holiday_key");
        // On first run no value is stored, so the current theme id is saved as a string. For
        // example, id 3 becomes "3".
        if (holidayPreference.getValue() == null) {
            holidayPreference.setValue(Theme.getCurrent().getThemeId() + "");
        }
        // Turns the stored string back into an int, maps it to a Theme and loads that theme's
        // drawable. A non-numeric stored value makes parseInt throw.
        holidayPreference.setIconDrawable(getResources().getDrawable(Theme.fromId(Integer.parseInt(holidayPreference.getValue())).getResId()));
        // getEntry returns the label paired with the stored value, so the summary shows the chosen
        // holiday's name.
        holidayPreference.setSummary(holidayPreference.getEntry());
        holidayPreference.setOnPreferenceChangeListener(new HolidayChangeListener(this, holidayPreference));

        final CheckBoxPreference catsPumpkinsPreference = (CheckBoxPreference) findPreference("cats_pumpkins_key");
        // Preference.setIcon exists only from API 11 (Honeycomb), so older devices show the
        // checkbox without an icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            catsPumpkinsPreference.setIcon(DrawableResIds.catsIcon);
        }

        catsPumpkinsPreference.setOnPreferenceChangeListener(new AdsFreeChangeListener(this, catsPumpkinsPreference));

        if (AppConfig.hideExtras) {
            // The listener is attached before removal, but a removed preference is not shown, so
            // it cannot be changed from this screen.
            getPreferenceScreen().removePreference(catsPumpkinsPreference);
        }

        addIconPreference(StringIds.seasonsTitle, DrawableResIds.seasonsIcon, "com.quanevex.seasons");
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 105 matches the request code used by AdsFreeChangeListener, and any other code or a
        // cancelled result leaves the flag untouched.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            SharedPreferences.Editor prefsEditor = getSharedPreferences("HalloweenPurchasePref", MODE_PRIVATE).edit();
            prefsEditor.putBoolean("ads_free", true);
            // commit writes synchronously, so the flag is stored before this method returns.
            prefsEditor.commit();
        }
    }

    // Listed only when the app with the given package is not installed yet
    private void addIconPreference(final int titleId, final int iconId, final String appId) {
        // The preference is built and wired even when the check below leaves it off the screen.
        final IconPreference preference = new IconPreference(this);
        preference.setIconDrawable(getResources().getDrawable(iconId));
        preference.setTitle(titleId);
        preference.setOnPreferenceClickListener(new AppPreferenceClickListener(this, appId));

        // Added only when hideExtras, hideSeasons and the installed check are all false. With both
        // flags false and the package absent it appears, and if either flag is set it does not.
        if (!(AppConfig.hideExtras || AppConfig.hideSeasons || RenderStateUtils.isPackageInstalled(this, appId))) {
            getPreferenceScreen().addPreference(preference);
        }
    }
}
