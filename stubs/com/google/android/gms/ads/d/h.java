// Stand-in for Google Mobile Ads: a native app-install ad mapper; the setters fill the public fields.
package com.google.android.gms.ads.d;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.List;

public class h {
    public String headline, body, callToAction, store, price;
    public List<Drawable> images;
    public Drawable icon;
    public double rating;

    public void a(String headline) { this.headline = headline; }
    public void a(List<Drawable> images) { this.images = images; }
    public void b(String body) { this.body = body; }
    public void a(Drawable icon) { this.icon = icon; }
    public void c(String callToAction) { this.callToAction = callToAction; }
    public void a(double rating) { this.rating = rating; }
    public void d(String store) { this.store = store; }
    public void e(String price) { this.price = price; }
    public void a(boolean flag) { }
    public void b(boolean flag) { }
    /** Hands the ad to the view that shows it; does nothing unless overridden. */
    public void a(View view) { }
}
