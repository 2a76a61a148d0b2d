// Stand-in for Google Mobile Ads: a native content ad mapper; the setters fill the public fields.
package com.google.android.gms.ads.d;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.List;

public class i {
    public String headline, body, callToAction, advertiser;
    public List<Drawable> images;
    public Drawable logo;

    public void a(String headline) { this.headline = headline; }
    public void a(List<Drawable> images) { this.images = images; }
    public void b(String body) { this.body = body; }
    public void a(Drawable logo) { this.logo = logo; }
    public void c(String callToAction) { this.callToAction = callToAction; }
    public void d(String advertiser) { this.advertiser = advertiser; }
    public void a(boolean flag) { }
    public void b(boolean flag) { }
    /** Hands the ad to the view that shows it; does nothing unless overridden. */
    public void a(View view) { }
}
