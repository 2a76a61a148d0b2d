/*
 * Receives purchase results for BillingManager and reports them to the UI callback set through
 * setCallback, which launchPurchase does before each flow starts.
 */
package com.quanevex.halloween.billing;

import android.util.Log;

import com.quanevex.halloween.StringIds;
import com.quanevex.halloween.billing.util.BillingCallback;
import com.quanevex.halloween.billing.util.IabResult;
import com.quanevex.halloween.billing.util.Purchase;
import com.quanevex.halloween.billing.util.PurchaseFinishedListener;

class PurchaseHandler implements PurchaseFinishedListener {
    BillingCallback uiListener;

    final BillingManager manager;

    PurchaseHandler(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void setCallback(BillingCallback uiListener) {
        this.uiListener = uiListener;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        Log.d(BillingManager.logTag, "Purchase finished: " + result + ", purchase: " + purchase);

        // A failed result reports purchaseFailed with the result text; a purchase whose developer
        // payload differs from the manager's SKU reports purchaseNotVerified.
        if (result.isFailure()) {
            uiListener.onFailure(manager.context.getString(StringIds.purchaseFailed) + " " + result);
            return;
        }

        if (!manager.matchesSku(purchase)) {
            uiListener.onFailure(manager.context.getString(StringIds.purchaseNotVerified));
            return;
        }

        Log.d(BillingManager.logTag, "Purchase successful.");
        // Only the inapp_ads_free SKU triggers onSuccess; a verified purchase of any other SKU
        // reaches neither onSuccess nor onFailure.
        if (purchase.getSku().equals("inapp_ads_free")) {
            Log.d(BillingManager.logTag, "Ads was removed");
            if (uiListener != null) {
                uiListener.onSuccess();
            }
        }
    }
}
