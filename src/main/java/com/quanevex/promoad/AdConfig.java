package com.quanevex.promoad;

import android.location.Location;

/**
 * The banner and interstitial ad unit ids, and the location ad requests carry when one is set.
 */
public class AdConfig {
	private final String bannerAdUnitId;
	private final String interstitialAdUnitId;
	/**
	 * Mutable, unlike the ids; it may be set or cleared after construction.
	 */
	private Location location;

	public AdConfig(String bannerAdUnitId, String interstitialAdUnitId) {
		this.bannerAdUnitId = bannerAdUnitId;
		this.interstitialAdUnitId = interstitialAdUnitId;
	}
	public String getBannerAdUnitId() {
		return bannerAdUnitId;
	}
	public String getInterstitialAdUnitId() {
		return interstitialAdUnitId;
	}
	public Location getLocation() {
		return location;
	}
	public void setLocation(Location location) {
		this.location = location;
	}
}
