// Stand-in for Google Mobile Ads: a mediation ad request, as the adapter reads it.
package com.google.android.gms.ads.d;

import android.location.Location;
import java.util.Date;
import java.util.Set;

public interface a_2 {
    /** Birthday, or null. */
    Date a();
    /** Gender code; 0 unset. */
    int b();
    /** Keywords, or null. */
    Set<String> c();
    /** Location, or null. */
    Location d();
    /** Child-directed: 1 yes, 0 no, -1 unset. */
    int e();
    /** True on a test request. */
    boolean f();
}
