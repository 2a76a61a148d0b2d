// Stand-in for Google Mobile Ads: the native ad loader builder. Only the loaded-ad callbacks are kept;
// the ad listener and the options change nothing here.
package com.google.android.gms.ads;

import android.content.Context;

public class c_2 {
    com.google.android.gms.ads.b.h appInstall;
    com.google.android.gms.ads.b.j content;

    public c_2(Context context, String unitId) { }
    public c_2 a(a_2 listener) { return this; }
    public c_2 a(com.google.android.gms.ads.b.c options) { return this; }
    public c_2 a(com.google.android.gms.ads.b.h callback) { appInstall = callback; return this; }
    public c_2 a(com.google.android.gms.ads.b.j callback) { content = callback; return this; }
    public b_2 a() { return new b_2(this); }
}
