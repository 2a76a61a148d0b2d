/*
 * Hears setup's outcome: service unavailable, or "inapp" support checked.
 */
package com.quanevex.halloween.billing.util;

public interface SetupFinishedListener {
    void onIabSetupFinished(IabResult result);
}
