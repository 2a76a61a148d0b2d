/*
 * Checks the mediation adapter class a. Banner, interstitial and native requests reach their
 * listeners only after the main looper runs. The kind of native ad follows the request's h() flag.
 * The banner and interstitial keep the server's unit id and a request built from the mediation
 * request's fields. assertCopied holds the expected contents of that built request, d_2.
 */
package com.google.a.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.g;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    final Date birthday = new Date(5);
    final Location where = new Location("gps");
    /**
     * Read through request.h(). It is switched off between the two native calls, so one call
     * should yield each kind of native model.
     */
    boolean appInstall = true;

    /** A mediation request with every field set, as the mediation layer hands it over. */
    final com.google.android.gms.ads.d.j request = new com.google.android.gms.ads.d.j() {
        public Date a() { return birthday; }
        public int b() { return 2; }
        public Set<String> c() { return Set.of("pumpkin"); }
        public Location d() { return where; }
        public int e() { return 1; }
        public boolean f() { return true; }
        public com.google.android.gms.ads.b.c g() { return null; }
        public boolean h() { return appInstall; }
        public boolean i() { return true; }
    };

    /**
     * Expects the date and the location to be the same instances, the gender and keywords to be
     * copied, f()'s true to become Boolean.TRUE, and testDevices to hold only d_2.a. The extras
     * stored for the adapter's class must carry both the server's pubid and the network bundle's
     * tag.
     */
    void assertCopied(d_2 r) {
        assertSame(birthday, r.date);
        assertEquals(2, r.gender);
        assertEquals(Set.of("pumpkin"), r.keywords);
        assertSame(where, r.location);
        assertEquals(Set.of(d_2.a), r.testDevices);
        assertEquals(Boolean.TRUE, r.childDirected);
        Bundle extras = r.extras.get(com.google.a.a.a.a.class);
        assertEquals("unit-1", extras.getString("pubid"));
        assertEquals("x", extras.getString("tag"));
    }

    @Test
    public void bannerInterstitialAndNativeRequestsReachTheirListeners() {
        Context app = RuntimeEnvironment.getApplication();
        com.google.a.a.a.a adapter = new com.google.a.a.a.a();
        Bundle server = new Bundle();
        server.putString("pubid", "unit-1");
        Bundle network = new Bundle();
        network.putString("tag", "x");
        List<Object> heard = new ArrayList<>();
        com.google.android.gms.ads.d.l nativeListener = new com.google.android.gms.ads.d.l() {
            // The listener records the model only when the adapter passes itself; otherwise it
            // records the wrong sender, which makes the later instanceof checks fail.
            public void a(com.google.android.gms.ads.d.k ad, com.google.android.gms.ads.d.h m) { heard.add(ad == adapter ? m : ad); }
            public void a(com.google.android.gms.ads.d.k ad, com.google.android.gms.ads.d.i m) { heard.add(ad == adapter ? m : ad); }
        };

        adapter.a(app, (com.google.android.gms.ads.d.d) heard::add, server, g.a, request, network);
        adapter.a(app, (com.google.android.gms.ads.d.f) heard::add, server, request, network);
        adapter.a(app, nativeListener, server, request, network);
        // The third call, made with h() true, is expected to yield an app-install model (h), and
        // this fourth call a content model (i). That holds only if h() is read during each call.
        appInstall = false;
        adapter.a(app, nativeListener, server, request, network);
        // Nothing is delivered while the requests are made; the callbacks wait on the main looper.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // The four callbacks arrive in call order: banner, interstitial, then the two native
        // models.
        assertEquals(4, heard.size());
        assertSame(adapter, heard.get(0));
        assertSame(adapter, heard.get(1));
        assertTrue(heard.get(2) instanceof com.google.android.gms.ads.d.h);
        assertTrue(heard.get(3) instanceof com.google.android.gms.ads.d.i);
        // d() returns the loaded banner view. g.a gives 320 from size.b() and 50 from size.a().
        // Field b holds the interstitial.
        com.google.android.gms.ads.h banner = (com.google.android.gms.ads.h) adapter.d();
        assertEquals("unit-1", banner.unitId);
        assertEquals(320, banner.size.b());
        assertEquals(50, banner.size.a());
        assertCopied(banner.request);
        assertEquals("unit-1", adapter.b.unitId);
        assertCopied(adapter.b.request);
    }
}
