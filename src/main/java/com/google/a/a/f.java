package com.google.a.a;

/**
 * Hands the native loader's loaded app-install and content ads, mapped through b and c, to the
 * mediation native listener, with the adapter. The loader reports a load only with its ad.
 */
class f extends com.google.android.gms.ads.a_2
        implements com.google.android.gms.ads.b.h, com.google.android.gms.ads.b.j {

    private final a_2 a;
    private final com.google.android.gms.ads.d.l b;

    public f(final a_2 adapter, final com.google.android.gms.ads.d.l listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public void a(final com.google.android.gms.ads.b.g ad) {
        // Each loaded ad goes out wrapped in a new b, together with the adapter.
        this.b.a(this.a, new b(ad));
    }

    @Override
    public void a(final com.google.android.gms.ads.b.i ad) {
        // The other ad type gets a new c; the listener never sees the raw ad.
        this.b.a(this.a, new c(ad));
    }
}
