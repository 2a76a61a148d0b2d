package com.google.a.a.a;

import android.os.Bundle;

/**
 * The concrete adapter. Its request extras hold the server parameters and, over them, the network
 * extras when there are any.
 */
public class a extends com.google.a.a.a_2 {

    @Override
    protected Bundle a(final Bundle bundle, final Bundle bundle2) {
        // bundle2 is copied, so the caller's bundle is not changed by the merge below.
        final Bundle extras = new Bundle(bundle2);
        if (bundle != null) {
            // Put last, so a key in both bundles keeps the network extra's value.
            extras.putAll(bundle);
        }
        return extras;
    }
}
