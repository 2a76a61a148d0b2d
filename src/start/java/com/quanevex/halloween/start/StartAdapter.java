/*
 * Calls the mediation adapter's three request methods (banner, interstitial and native) with the
 * same server bundle, holding a pubid, and a Request. It prints what each listener receives,
 * including whether the listener was handed the adapter itself. The listeners run only once the
 * main looper runs, so their lines follow the closing summary line that idle(1) comes after.
 */
package com.quanevex.halloween.start;

import android.os.Bundle;
import com.google.a.a.a.a;
import com.google.android.gms.ads.d.*;
import java.util.*;

/** The ad service's part: it asks the mediation adapter for a banner, an interstitial and a native ad. */
public class StartAdapter extends Phone {
    /**
     * Fixed answers for the request interface: c() gives the keyword set {"halloween"} and the
     * other methods return null, 0, -1 or true.
     */
    static class Request implements j {
        public Date a() { return null; }
        public int b() { return 0; }
        public Set<String> c() { return Set.of("halloween"); }
        public android.location.Location d() { return null; }
        public int e() { return -1; }
        public boolean f() { return true; }
        public com.google.android.gms.ads.b.c g() { return null; }
        public boolean h() { return true; }
        public boolean i() { return true; }
    }

    @Override
    void start() {
        a adapter = new a();
        Bundle server = new Bundle();
        server.putString("pubid", "ca-app-pub-0000000000000000/0000000000");
        // g.a is the banner size; AdapterTest expects this request to produce a 320x50 banner.
        adapter.a(app, (d) x -> say("banner listener: loaded, by this adapter " + (x == adapter)),
                server, com.google.android.gms.ads.g.a, new Request(), new Bundle());
        adapter.a(app, (f) x -> say("interstitial listener: loaded, by this adapter " + (x == adapter)), server, new Request(), new Bundle());
        // The native listener has one method for each ad model, h and i, and prints the fields of
        // whichever model the adapter delivers.
        adapter.a(app, new l() {
            public void a(k x, h m) { say("native listener: app-install ad, by this adapter " + (x == adapter) + ", headline \"" + m.headline + "\", rating " + m.rating); }
            public void a(k x, i m) { say("native listener: content ad, by this adapter " + (x == adapter) + ", advertiser \"" + m.advertiser + "\""); }
        }, server, new Request(), new Bundle());
        // Printed before idle(1) because the adapter posts its callbacks to the main looper rather
        // than calling them during the request.
        say("asked for a banner, an interstitial and a native ad; the listeners heard:");
        idle(1);
    }
}
