package com.quanevex.halloween.billing.util;

/** What the payment screen is told when a purchase flow ends. */
public interface BillingCallback {
    /**
     * Called when the flow ends in a purchase; onFailure otherwise.
     */
    void onSuccess();

    void onFailure(String message);
}
