/*
 * Shows a promo screen. It picks at random either an app from PromoApp that is not installed or a
 * market search link, then sets the image and marketUrl from that choice. It also loads an h
 * banner into the container, using the unit id and location from the AdManager config. It needs
 * AdManager.instance and closes at once without it. Close finishes the activity, proceed hands it
 * to the AdManager callback's showAd, and activity results go to that callback's
 * handleActivityResult. Pause, resume and destroy are passed on to the banner.
 */
package com.quanevex.promoad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdDialog extends Activity {

	private com.google.android.gms.ads.h adView;
	/**
	 * A linear scan over every installed application, true on the first exact package name match.
	 */
	private boolean isAppInstalled(Context context, String packageName) {
		final List<ApplicationInfo> packages = context.getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
		for (final ApplicationInfo packageInfo : packages) {
			if (packageName.equals(packageInfo.packageName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Set in onCreate before the image's click listener is attached.
	 */
	String marketUrl;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The callback is the one last stored by AdManager.launchAdDialog.
		AdManager.instance.getCallback().handleActivityResult(requestCode, resultCode, data, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.dialogLayout);
		// Without the manager there is no config or callback, so the activity closes.
		if (AdManager.instance == null) {
			finish();
			return;
		}
		AdConfig config = null;
		try {
			config = AdManager.instance.getConfig();
		} catch (NullPointerException e) {
			// finish() does not stop this method; without a config there is no banner to set up.
			finish();
			return;
		}
		
		final Button closeButton = (Button) findViewById(ViewIds.closeButtonId);
		Button proceedButton = (Button) findViewById(ViewIds.proceedButtonId);
		closeButton.setOnClickListener(new CloseClickListener(this));
		proceedButton.setOnClickListener(new ShowAdClickListener(this));
		ImageView imageView = (ImageView) findViewById(ViewIds.imageId);
		List<PromoApp> notInstalled = new ArrayList<PromoApp>();
		for (PromoApp promoApp : PromoApp.values()) {
			if (!isAppInstalled(this, promoApp.getPackageName())) {
				notInstalled.add(promoApp);
			}
		}
		Random random = new Random();
		PromoApp[] possibleApps = notInstalled.toArray(new PromoApp[notInstalled.size()]);
		// The extra slot is the search link. With one app not installed, 0 picks that app and 1
		// the search. With every app installed the only value is 0, which equals length and picks
		// the search.
		int selection = random.nextInt(possibleApps.length + 1);
		
		if (selection == possibleApps.length) {
			// In this case the image keeps whatever the layout gives it.
			marketUrl = "market://search?q=pub:quanevex";
		} else {
			PromoApp promoApp = possibleApps[selection];
			int drawable = promoApp.getDrawableRes();
			imageView.setImageDrawable(getResources().getDrawable(drawable));
			marketUrl = "market://details?id=" + promoApp.getPackageName();
		}
		imageView.setOnClickListener(new MarketLinkListener(this));
		
		
		LinearLayout container = (LinearLayout) findViewById(ViewIds.containerId);
		adView = new com.google.android.gms.ads.h(this);
		// The unit id and the location below both come from the shared AdManager config.
		adView.a(config.getBannerAdUnitId());
		adView.a(com.google.android.gms.ads.g.a);
		
		container.addView(adView);

		Location location = config.getLocation();
	
		// Only the location, when present, is added to the request.
		f_2 builder = new f_2();
		if (location != null) {
			builder.a(location);
		}
		com.google.android.gms.ads.d_2 adRequest = builder.a();
		adView.a(adRequest);
		
	}
	@Override
	public void onDestroy() {
		// adView is null when onCreate returned early, hence the checks here and below.
		if (adView != null) adView.a();
		super.onDestroy();
	}
	@Override
	public void onPause() {
		if (adView != null) adView.c();
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) adView.d();
	}
}
