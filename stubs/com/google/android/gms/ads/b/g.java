// Stand-in for Google Mobile Ads: a native app-install ad. Nothing is fetched, so its texts are empty,
// it has no images or icon, and its rating is 0.
package com.google.android.gms.ads.b;

import android.graphics.drawable.Drawable;
import java.util.List;

public class g {
    /** Headline. */
    public CharSequence b() { return ""; }
    /** Images. */
    public List<Drawable> c() { return null; }
    /** Body. */
    public CharSequence d() { return ""; }
    /** Icon. */
    public Drawable e() { return null; }
    /** Call to action. */
    public CharSequence f() { return ""; }
    /** Star rating. */
    public Double g() { return 0d; }
    /** Store. */
    public CharSequence h() { return ""; }
    /** Price. */
    public CharSequence i() { return ""; }
}
