// Stand-in for Google Mobile Ads: hears a loaded native content ad.
package com.google.android.gms.ads.b;

public interface j {
    void a(i ad);
}
