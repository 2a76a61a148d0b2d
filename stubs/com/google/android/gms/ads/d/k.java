// Stand-in for Google Mobile Ads: a mediation native adapter.
package com.google.android.gms.ads.d;

import android.content.Context;
import android.os.Bundle;

public interface k {
    void a(Context context, l listener, Bundle serverParameters, j request, Bundle extras);
}
