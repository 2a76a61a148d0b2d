// Stand-in for Google Mobile Ads: hears a loaded native app-install ad.
package com.google.android.gms.ads.b;

public interface h {
    void a(g ad);
}
