// Stand-in for Google Mobile Ads: hears a mediation native adapter's loaded ads, as mapped.
package com.google.android.gms.ads.d;

public interface l {
    void a(k adapter, h appInstallAd);
    void a(k adapter, i contentAd);
}
