package com.google.a.a;

/**
 * Hands the interstitial's ad events to the mediation interstitial listener, with the adapter.
 */
class e extends com.google.android.gms.ads.a_2 {

    private final a_2 a;
    private final com.google.android.gms.ads.d.f b;

    public e(final a_2 adapter, final com.google.android.gms.ads.d.f listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public void a() {
        // The interstitial listener is given the adapter held here, not this object.
        this.b.a(this.a);
    }
}
