// Stand-in for Google Mobile Ads: an ad listener. The stand-in emits only a(), ad loaded.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }
}
