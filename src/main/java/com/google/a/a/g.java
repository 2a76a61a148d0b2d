/*
 * Holds a date, a com.google.a.b value, a set, a flag and a location in final fields, stored as
 * given with no checks.
 */
package com.google.a.a;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public class g {
    private final Date a;
    private final com.google.a.b b;
    private final Set c;
    private final boolean d;
    private final Location e;

    public g(final Date date, final com.google.a.b category, final Set set, final boolean flag, final Location location) {
        this.a = date;
        this.b = category;
        this.c = set;
        this.d = flag;
        this.e = location;
    }
}
