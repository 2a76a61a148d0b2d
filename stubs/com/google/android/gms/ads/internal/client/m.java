// Stand-in for Google Mobile Ads: the shared client helper. Every device here counts as the emulator.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.ads.d_2;

public class m {
    private static final m a = new m();

    public static m a() { return a; }
    /** This device's test id. */
    public String a(Context context) { return d_2.a; }
}
