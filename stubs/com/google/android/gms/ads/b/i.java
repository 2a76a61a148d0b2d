// Stand-in for Google Mobile Ads: a native content ad. Nothing is fetched, so its texts are empty and it
// has no images or logo.
package com.google.android.gms.ads.b;

import android.graphics.drawable.Drawable;
import java.util.List;

public class i {
    /** Headline. */
    public CharSequence b() { return ""; }
    /** Images. */
    public List<Drawable> c() { return null; }
    /** Body. */
    public CharSequence d() { return ""; }
    /** Logo. */
    public Drawable e() { return null; }
    /** Call to action. */
    public CharSequence f() { return ""; }
    /** Advertiser. */
    public CharSequence g() { return ""; }
}
