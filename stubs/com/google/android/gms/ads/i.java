// Stand-in for Google Mobile Ads: an interstitial ad. Nothing is fetched: a load succeeds on the main
// Looper's next turn and tells the listener set by then; a() show only counts (shows).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    public String unitId;
    public a_2 listener;
    public d_2 request;
    public int shows;

    public i(Context context) { }
    public void a(String unitId) { this.unitId = unitId; }
    public void a(a_2 listener) { this.listener = listener; }

    /**
     * Loads without a unit id set, unlike the library's interstitial, which throws.
     */
    public void a(d_2 request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a();
        });
    }

    public void a() { shows++; }
}
