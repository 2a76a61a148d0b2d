// Stand-in for the store's in-app billing service: answers "unpaid" (billing supported, nothing
// owned, every purchase cancelled by the user). Not shipped; a run or test registers it for the
// bind intent "com.android.vending.billing.InAppBillingService.BIND" in "com.android.vending".
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

public class StoreBillingService extends IInAppBillingService.Stub {
    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle b = new Bundle();
        // Always 1, user cancelled; the store gives 0 and a BUY_INTENT.
        b.putInt("RESPONSE_CODE", 1);
        return b;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", 0);
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return b;
    }
}
