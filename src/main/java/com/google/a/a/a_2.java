/*
 * Builds d_2 requests and loads them into one of three kinds of object: an h view kept in field a,
 * an i kept in b, and a b_2 kept in c, built through c_2. Each load method creates its object and
 * gives it the pubid string from the first bundle. It then wraps the caller's listener in a d, e
 * or f and loads the d_2 from the four-argument a. Subclasses supply an extras bundle through the
 * abstract two-bundle a, and a() drops all three objects.
 */
package com.google.a.a;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.a.a.a.a;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

import java.util.Date;
import java.util.Set;

public abstract class a_2 implements com.google.android.gms.ads.d.c, com.google.android.gms.ads.d.e,
        com.google.android.gms.ads.d.k {

    /**
     * Set only by the banner load and cleared by a(); b(), c() and d() treat null as nothing
     * loaded.
     */
    protected com.google.android.gms.ads.h a;
    protected com.google.android.gms.ads.i b;
    private b_2 c;

    c_2 a(
            final Context context,
            final String publisherId) {
        return new c_2(context, publisherId);
    }

    /**
     * Passes each request field that is set into a new f_2 and returns the d_2 its a() yields;
     * fields that are not set are never passed on.
     */
    d_2 a(
            final Context context,
            final com.google.android.gms.ads.d.a_2 request,
            final Bundle bundle,
            final Bundle bundle2) {
        final f_2 builder = new f_2();
        final Date date = request.a();
        if (date != null) {
            builder.a(date);
        }
        final int code = request.b();
        // Zero counts as no value and is not passed on.
        if (code != 0) {
            builder.a(code);
        }
        final Set keywords = request.c();
        if (keywords != null) {
            for (final String keyword : (Set<String>) keywords) {
                builder.a(keyword);
            }
        }
        final Location location = request.d();
        if (location != null) {
            builder.a(location);
        }
        if (request.f()) {
            builder.b(com.google.android.gms.ads.internal.client.m.a().a(context));
        }
        // -1 means unset; 1 passes true and any other value passes false, so 0 and 2 both give
        // false.
        if (request.e() != -1) {
            builder.a(request.e() == 1);
        }
        // The subclass's extras go in under the key a.class, built from the two bundles in the
        // order this method received them.
        builder.a(a.class, this.a(bundle, bundle2));
        return builder.a();
    }


    protected abstract Bundle a(final Bundle bundle, final Bundle bundle2);

    public String a(final Bundle bundle) {
        return bundle.getString("pubid");
    }

    @Override
    public void a() {
        // Only the h view has its a() called before it is dropped; b and c are just cleared.
        if (this.a != null) {
            this.a.a();
            this.a = null;
        }
        if (this.b != null) {
            this.b = null;
        }
        if (this.c != null) {
            this.c = null;
        }
    }

    @Override
    public void a(
            final Context context,
            final com.google.android.gms.ads.d.d listener,
            final Bundle bundle,
            final com.google.android.gms.ads.g size,
            final com.google.android.gms.ads.d.a_2 request,
            final Bundle bundle2
    ) {
        this.a = new com.google.android.gms.ads.h(context);
        // A new g is built from size's b() and a() values, in that order, instead of passing size
        // itself.
        this.a.a(new com.google.android.gms.ads.g(size.b(), size.a()));
        // The last two arguments to the four-argument a below go in as bundle2 then bundle, so
        // bundle2 becomes its third parameter.
        this.a.a(this.a(bundle));
        this.a.a(new d(this, listener));
        this.a.a(this.a(context, request, bundle2, bundle));
    }

    @Override
    public void a(
            final Context context,
            final com.google.android.gms.ads.d.f listener, final Bundle bundle,
            final com.google.android.gms.ads.d.a_2 request, final Bundle bundle2
    ) {
        this.b = new com.google.android.gms.ads.i(context);
        this.b.a(this.a(bundle));
        this.b.a(new e(this, listener));
        this.b.a(this.a(context, request, bundle2, bundle));
    }

    @Override
    public void a(
            final Context context,
            final com.google.android.gms.ads.d.l listener, final Bundle bundle,
            final com.google.android.gms.ads.d.j request, final Bundle bundle2
    ) {
        final f forwarder = new f(this, listener);
        // The same f object is cast to a_2 here and to b.h and b.j below, so f must be all three
        // types or the cast throws ClassCastException.
        final c_2 loaderBuilder = this.a(context, bundle.getString("pubid")).a((com.google.android.gms.ads.a_2) forwarder);
        final com.google.android.gms.ads.b.c options = request.g();
        if (options != null) {
            loaderBuilder.a(options);
        }
        // Each listener kind is registered only when the request asks for it.
        if (request.h()) {
            loaderBuilder.a((com.google.android.gms.ads.b.h) forwarder);
        }
        if (request.i()) {
            loaderBuilder.a((com.google.android.gms.ads.b.j) forwarder);
        }
        // Kept in c so that a() can drop it.
        this.c = loaderBuilder.a();
        this.c.a(this.a(context, request, bundle2, bundle));
    }

    @Override
    public void b() {
        if (this.a != null) {
            this.a.c();
        }
    }

    @Override
    public void c() {
        if (this.a != null) {
            this.a.d();
        }
    }

    @Override
    public View d() {
        // Null before the banner load and after a().
        return this.a;
    }

    @Override
    public void e() {
        // b is not checked for null here, so the interstitial load must run first.
        this.b.a();
    }
}
