// Stand-in for Google Mobile Ads: a native app-install ad mapper; it keeps the headline and rating.
package com.google.android.gms.ads.d;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.List;

public class h {
    public String headline;
    public double rating;

    public void a(String headline) { this.headline = headline; }
    /**
     * These setters keep nothing, unlike the library's mapper, which stores each value.
     */
    public void a(List<Drawable> images) { }
    public void b(String body) { }
    public void a(Drawable icon) { }
    public void c(String callToAction) { }
    public void a(double rating) { this.rating = rating; }
    public void d(String store) { }
    public void e(String price) { }
    public void a(boolean flag) { }
    public void b(boolean flag) { }
    /** Hands the ad to the view that shows it; does nothing unless overridden. */
    public void a(View view) { }
}
