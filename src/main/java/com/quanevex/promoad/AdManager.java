/*
 * Shared manager holding the AdConfig and the callback for the promo dialog. showAdIfDue counts
 * calls and alternates between the dialog and an interstitial. Before that, it makes sure
 * DummyActivity has been launched, so a non-Activity context still has an Activity to load into.
 * AdDialog and ShowAdClickListener reach the manager through the static instance, so getInstance
 * must run before either. lastShownTime is also written by AdLoadListener.
 */
package com.quanevex.promoad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.ads.f_2;

import java.util.Calendar;

public class AdManager {
	private int showCount = 0;
	private AdConfig config;
	protected static AdManager instance;
	static long lastShownTime = 0;
	private AdEventHandler callback;
	private boolean dummyLaunched;

	private AdManager(AdConfig config) {
		this.config = config;
	}

	/**
	 * config is used only on the first call; later calls keep the first config and change only its
	 * location, when one is given.
	 */
	public static AdManager getInstance(AdConfig config, Location location) {
		if (instance == null) {
			instance = new AdManager(config);
		}
		if (location != null) {
			instance.updateLocation(location);
		}
		return instance;
	}

	public static AdManager getInstance(AdConfig config) {
		return getInstance(config, null);
	}

	public AdConfig getConfig() {
		return config;
	}

	public void updateLocation(Location location) {
		config.setLocation(location);
	}

	public void showAdIfDue(Context origContext, AdEventHandler callback) {
		// Example: calls one, two and three give counts 1, 2 and 3, so dialog, interstitial,
		// dialog; the second condition holds for every int, so each odd count reaches the dialog.
		showCount++;
		
		ensureDummyActivity(origContext);
		// interstitial on every second call, promo dialog otherwise
		if (showCount % 2 == 0) {
			showInterstitial(origContext);
		} else if (showCount % 1 == 0) {
			launchAdDialog(origContext, callback);
		}
	}

	public void launchAdDialog(Context context, AdEventHandler callback) {
		lastShownTime = Calendar.getInstance().getTimeInMillis();
		Intent dialog = new Intent(context, AdDialog.class);
		// NEW_TASK is needed because the context may not be an Activity.
		dialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Stored before the start so the dialog finds it through getCallback.
		this.callback = callback;
		context.startActivity(dialog);
	}

	/**
	 * Launches the dummy activity once: it may be made only once, and until then its instance is
	 * still null.
	 */
	private void ensureDummyActivity(Context context) {
		// dummyLaunched blocks a second launch while the first start has not yet set the instance.
		if (DummyActivity.instance == null && !dummyLaunched) {
			dummyLaunched = true;
			DummyActivity.launch(context);
		}
	}

	private Activity resolveActivity(Context context) {
 		if (context instanceof Activity) {
			return (Activity) context;
		}
		ensureDummyActivity(context);
		// This can still be null just after a launch, since startActivity returns before the
		// activity is created; showInterstitial then does nothing.
		return DummyActivity.instance;
	}

	public void showInterstitial(Context context) {
		Activity activity = resolveActivity(context);
		if (activity != null) {
			com.google.android.gms.ads.i interstitial = new com.google.android.gms.ads.i(
					activity);
			interstitial.a(config.getInterstitialAdUnitId());
			f_2 builder = new f_2();
			Location location = config.getLocation();
			if (location != null) {
				builder.a(location);
			}
			com.google.android.gms.ads.d_2 adRequest = builder.a();
			interstitial.a(adRequest);
			// This listener shows the interstitial once it loads and updates lastShownTime.
			interstitial.a(new AdLoadListener(this, interstitial));
		}
	}

	public AdEventHandler getCallback() {
		return callback;
	}

	public static long getLastShownTime() {
		return lastShownTime;
	}
}
