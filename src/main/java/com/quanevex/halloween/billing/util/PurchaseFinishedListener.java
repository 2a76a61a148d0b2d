/*
 * Hears the end of a purchase flow; purchase is null on failure.
 */
package com.quanevex.halloween.billing.util;

public interface PurchaseFinishedListener {
    void setCallback(BillingCallback callback);

    void onIabPurchaseFinished(IabResult result, Purchase purchase);
}
