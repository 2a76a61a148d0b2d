// Stand-in for Google Mobile Ads: a mediation native ad request.
package com.google.android.gms.ads.d;

public interface j extends a_2 {
    /** Native ad options, or null. */
    com.google.android.gms.ads.b.c g();
    /** App-install ads wanted. */
    boolean h();
    /** Content ads wanted. */
    boolean i();
}
