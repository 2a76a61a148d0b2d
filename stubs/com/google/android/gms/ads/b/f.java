// Stand-in for Google Mobile Ads: a native ad view; a(ad) keeps the ad it shows (field ad).
package com.google.android.gms.ads.b;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public Object ad;

    public f(Context context) { super(context); }
    public void a(Object ad) { this.ad = ad; }
}
