// Stand-in for Google Mobile Ads: native ad options (none are read here).
package com.google.android.gms.ads.b;

public class c {
}
