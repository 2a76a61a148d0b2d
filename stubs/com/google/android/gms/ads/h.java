// Stand-in for Google Mobile Ads: a banner ad view. Nothing is fetched: a load succeeds on the main
// Looper's next turn and tells the listener set by then. A run reads what was asked in the public fields.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class h extends View {
    public String unitId;
    public g size;
    public a_2 listener;
    public d_2 request;
    public boolean loaded;
    public int pauses, resumes;

    public h(Context context) { super(context); }
    public void a(String unitId) { this.unitId = unitId; }
    public void a(g size) { this.size = size; }
    public void a(a_2 listener) { this.listener = listener; }

    /**
     * Loads without a unit id or size set, unlike the library's AdView, which throws.
     */
    public void a(d_2 request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.a();
        });
    }

    /** Destroy. */
    public void a() { }
    public void c() { pauses++; }
    public void d() { resumes++; }
}
