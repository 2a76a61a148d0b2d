/*
 * Wraps a b.g ad by copying its fields into the superclass setters at construction. On a(View) it
 * hands the ad only to views of type b.f.
 */
package com.google.a.a;

import android.view.View;

class b extends com.google.android.gms.ads.d.h {

    private final com.google.android.gms.ads.b.g d;

    public b(final com.google.android.gms.ads.b.g ad) {
        this.d = ad;
        // toString() or doubleValue() is called on b(), d(), f(), g(), h() and i(), so each must
        // be non-null.
        this.a(ad.b().toString());
        this.a(ad.c());
        this.b(ad.d().toString());
        this.a(ad.e());
        this.c(ad.f().toString());
        this.a(ad.g().doubleValue());
        this.d(ad.h().toString());
        this.e(ad.i().toString());
        this.a(true);
        this.b(true);
    }

    @Override
    public void a(final View view) {
        if (view instanceof com.google.android.gms.ads.b.f) {
            ((com.google.android.gms.ads.b.f) view).a(this.d);
        }
    }
}
