package com.google.a.a;

/**
 * Hands the banner view's ad events to the mediation banner listener, with the adapter.
 */
class d extends com.google.android.gms.ads.a_2 {

    private final a_2 a;
    private final com.google.android.gms.ads.d.d b;

    public d(final a_2 adapter, final com.google.android.gms.ads.d.d listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public void a() {
        // The listener is given the adapter held here, never this forwarder.
        this.b.a(this.a);
    }
}
