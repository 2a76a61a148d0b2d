/*
 * When its preference is clicked, opens a market-scheme view intent for the app id it was given,
 * started from the given activity.
 */
package com.quanevex.halloween.preferences;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class AppPreferenceClickListener implements Preference.OnPreferenceClickListener {

    final Activity activity;
    private final String appId;

    AppPreferenceClickListener(final Activity activity, final String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
        // Returning true marks the click as handled.
        return true;
    }
}
