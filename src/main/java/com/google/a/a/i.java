/*
 * Extends h with a load call taking listener, activity, parameters, size, request, extras, and
 * View d().
 */
package com.google.a.a;

import android.app.Activity;
import android.view.View;

public interface i extends h {
    void a(j listener, Activity activity, m parameters, com.google.a.c size, g request, p extras);

    View d();
}
