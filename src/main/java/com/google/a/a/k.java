/*
 * Extends h with a load call taking listener, activity, parameters, request, extras, and d().
 */
package com.google.a.a;

import android.app.Activity;

public interface k extends h {
    void a(l listener, Activity activity, m parameters, g request, p extras);

    void d();
}
