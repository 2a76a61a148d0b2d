// Stand-in for Google Mobile Ads: hears a mediation interstitial adapter's ad events.
package com.google.android.gms.ads.d;

public interface f {
    /** The interstitial loaded. */
    void a(e adapter);
}
