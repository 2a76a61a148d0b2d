// Stand-in for Google Mobile Ads: the ad request builder; each call records its value in the request.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;
import java.util.Date;

public class f_2 {
    private final d_2 r = new d_2();

    public f_2 a(Date date) { r.date = date; return this; }
    public f_2 a(int gender) { r.gender = gender; return this; }
    public f_2 a(String keyword) { r.keywords.add(keyword); return this; }
    public f_2 a(Location location) { r.location = location; return this; }
    public f_2 b(String testDevice) { r.testDevices.add(testDevice); return this; }
    public f_2 a(boolean childDirected) { r.childDirected = childDirected; return this; }
    public f_2 a(Class<?> adapter, Bundle extras) { r.extras.put(adapter, extras); return this; }
    public d_2 a() { return r; }
}
