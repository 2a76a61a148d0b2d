/*
 * Run on a new thread by IabHelper.queryInventoryAsync; it calls the bound service directly, so
 * the helper's setup must already have connected, and it hands the outcome to an InventoryReport
 * on the main looper.
 */
package com.quanevex.halloween.billing.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;

/**
 * Reads the owned items on a worker thread and posts the result to the main thread.
 */
class InventoryQuery implements Runnable {
    final IabHelper helper;
    final QueryInventoryListener listener;
    /**
     * Bound to the main looper, so the listener runs on the main thread whichever thread runs this
     * query.
     */
    final Handler main = new Handler(Looper.getMainLooper());

    InventoryQuery(IabHelper helper, QueryInventoryListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void run() {
        Inventory inventory = new Inventory();
        int response;
        try {
            // Asks for the owned "inapp" items with a null continuation token.
            Bundle owned = helper.service.getPurchases(3, helper.context.getPackageName(), "inapp", null);
            response = owned.getInt("RESPONSE_CODE");
            if (response == 0) {
                List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // Data and signatures pair up by index; the loop follows the data list's size.
                for (int i = 0; i < data.size(); i++) {
                    Purchase p = helper.verified(data.get(i), signatures.get(i));
                    // Purchases that fail verification are left out; a later purchase with the
                    // same SKU replaces an earlier one.
                    if (p != null) inventory.purchases.put(p.getSku(), p);
                }
            }
        } catch (RemoteException e) {
            // A failed remote call still posts a result, with code 6 and an empty inventory.
            response = 6;
        }
        IabResult result = new IabResult(response, response == 0
                ? "Inventory refreshed." : "Error refreshing inventory.");
        main.post(new InventoryReport(listener, result, inventory));
    }
}
