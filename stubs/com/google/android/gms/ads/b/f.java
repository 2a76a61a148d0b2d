// Stand-in for Google Mobile Ads: a native ad view; a(ad) sets the ad it shows (nothing is drawn).
package com.google.android.gms.ads.b;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public f(Context context) { super(context); }
    public void a(Object ad) { }
}
