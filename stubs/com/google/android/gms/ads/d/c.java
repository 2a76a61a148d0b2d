// Stand-in for Google Mobile Ads: a mediation banner adapter, with the adapter's a() destroy,
// b() pause and c() resume.
package com.google.android.gms.ads.d;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface c {
    void a(Context context, d listener, Bundle serverParameters, com.google.android.gms.ads.g size,
            a_2 request, Bundle extras);
    View d();
    void a();
    void b();
    void c();
}
