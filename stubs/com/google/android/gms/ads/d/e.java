// Stand-in for Google Mobile Ads: a mediation interstitial adapter; e() shows the interstitial.
package com.google.android.gms.ads.d;

import android.content.Context;
import android.os.Bundle;

public interface e {
    void a(Context context, f listener, Bundle serverParameters, a_2 request, Bundle extras);
    void e();
}
