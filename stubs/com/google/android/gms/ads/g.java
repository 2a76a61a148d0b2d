// Stand-in for Google Mobile Ads: an ad size in dp; g.a is the banner size.
package com.google.android.gms.ads;

public class g {
    public static final g a = new g(320, 50);
    private final int w, h;

    public g(int width, int height) {
        w = width;
        h = height;
    }

    public int b() {
        return w;
    }

    public int a() {
        return h;
    }
}
