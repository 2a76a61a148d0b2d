/*
 * Gates the cats_pumpkins_key checkbox behind a stored purchase flag. A change is applied only
 * when ads_free is true in the HalloweenPurchasePref store. Otherwise the change is dropped and
 * the payment screen is started with request code 105.
 */
package com.quanevex.halloween.preferences;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.quanevex.billingn.GooglePaymentActivity;

class AdsFreeChangeListener implements Preference.OnPreferenceChangeListener {

    final HalloweenSettingsActivity activity;
    private final CheckBoxPreference catsPumpkinsPreference;

    AdsFreeChangeListener(final HalloweenSettingsActivity activity, final CheckBoxPreference catsPumpkinsPreference) {
        this.activity = activity;
        this.catsPumpkinsPreference = catsPumpkinsPreference;
    }

    @Override
    public boolean onPreferenceChange(Preference p, Object value) {
        // The flag is read again on every change, so a purchase recorded by
        // HalloweenSettingsActivity.onActivityResult takes effect on the next toggle. Until then
        // the default is false.
        boolean adsFree = activity.getSharedPreferences("HalloweenPurchasePref", Context.MODE_PRIVATE).getBoolean("ads_free", false);
        if (adsFree) {
            // setChecked stores the new value itself, since the false returned below stops the
            // framework from doing so.
            catsPumpkinsPreference.setChecked((Boolean) value);
        } else {
            // The checkbox stays unchanged here, and 105 is the code onActivityResult checks for.
            GooglePaymentActivity.start(activity, 105);
        }
        return false;
    }
}
