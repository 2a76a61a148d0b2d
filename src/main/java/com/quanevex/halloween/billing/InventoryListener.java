/*
 * Handles the result of the inventory query started after setup: on success it looks up the
 * inapp_ads_free purchase and, when that purchase is present with state 0, stores ads_free as true
 * in the private HalloweenPurchasePref preferences.
 */
package com.quanevex.halloween.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.quanevex.halloween.billing.util.IabResult;
import com.quanevex.halloween.billing.util.Inventory;
import com.quanevex.halloween.billing.util.Purchase;
import com.quanevex.halloween.billing.util.QueryInventoryListener;

class InventoryListener implements QueryInventoryListener {

    final BillingManager manager;

    InventoryListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        Log.d(BillingManager.logTag, "Query inventory finished.");

        // A failed query only logs and leaves the stored preferences as they are.
        if (result.isFailure()) {
            Log.d(BillingManager.logTag, "Failed to query inventory: " + result);
            return;
        }

        Log.d(BillingManager.logTag, "Query inventory was successful.");

        Purchase ads_free = inventory.getPurchase("inapp_ads_free");
        if (ads_free != null) {
            // The flag is only ever set to true here; a missing purchase or another state does not
            // clear an earlier true value.
            if (ads_free.getPurchaseState() == 0) {
                SharedPreferences sp = manager.context.getSharedPreferences("HalloweenPurchasePref", Context
                        .MODE_PRIVATE);
                SharedPreferences.Editor ed = sp.edit();
                ed.putBoolean("ads_free", true);
                ed.commit();
            }
        }

        Log.d(BillingManager.logTag, "Initial inventory query finished; enabling main UI.");
    }
}
