/*
 * a_2 listener bound to one interstitial. When its a() fires, it writes the current time to
 * AdManager.lastShownTime and calls the interstitial's a().
 */
package com.quanevex.promoad;

import com.google.android.gms.ads.a_2;

import java.util.Calendar;

class AdLoadListener extends a_2 {
	final AdManager manager;
	private final com.google.android.gms.ads.i interstitial;

	AdLoadListener(AdManager manager, com.google.android.gms.ads.i interstitial) {
		this.manager = manager;
		this.interstitial = interstitial;
	}

	// shows the interstitial as soon as it has loaded
	@Override
	public void a() {
		AdManager.lastShownTime = Calendar.getInstance().getTimeInMillis();
		interstitial.a();
	}
}
