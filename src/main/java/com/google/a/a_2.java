/*
 * Exposes d_2's static string a as this class's public constant a.
 */
package com.google.a;

import com.google.android.gms.ads.d_2;

public final class a_2 {
    public static final String a = d_2.a;
}
