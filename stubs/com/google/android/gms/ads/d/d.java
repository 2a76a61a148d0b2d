// Stand-in for Google Mobile Ads: hears a mediation banner adapter's ad events.
package com.google.android.gms.ads.d;

public interface d {
    /** The banner loaded. */
    void a(c adapter);
}
