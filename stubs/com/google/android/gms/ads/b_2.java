// Stand-in for Google Mobile Ads: a native ad loader. Nothing is fetched: a load succeeds on the main
// Looper's next turn with an empty app-install ad if one was asked for, else an empty content ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    private final c_2 c;

    b_2(c_2 builder) { c = builder; }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.appInstall != null) c.appInstall.a(new com.google.android.gms.ads.b.g());
            else if (c.content != null) c.content.a(new com.google.android.gms.ads.b.i());
        });
    }
}
