/*
 * Wraps a b.i ad by copying its fields into the superclass setters. On a(View) it hands the ad
 * only to b.f views.
 */
package com.google.a.a;

import android.view.View;

class c extends com.google.android.gms.ads.d.i {

    private final com.google.android.gms.ads.b.i d;

    public c(final com.google.android.gms.ads.b.i ad) {
        this.d = ad;
        // toString() is called on b(), d(), f() and g(), so each must be non-null.
        this.a(ad.b().toString());
        this.a(ad.c());
        this.b(ad.d().toString());
        this.a(ad.e());
        this.c(ad.f().toString());
        this.d(ad.g().toString());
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
