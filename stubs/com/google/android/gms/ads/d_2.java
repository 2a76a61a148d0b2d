// Stand-in for Google Mobile Ads: an ad request, made by f_2. It only holds what the builder was
// given (public fields a run can read); nothing is fetched with it.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;
import java.util.*;

public class d_2 {
    /** The emulator's test-device id. */
    public static final String a = "emulator";
    public Date date;
    public int gender;
    public Location location;
    public Boolean childDirected;
    public final Set<String> keywords = new LinkedHashSet<>(), testDevices = new LinkedHashSet<>();
    public final Map<Class<?>, Bundle> extras = new HashMap<>();
}
