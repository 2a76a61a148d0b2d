/*
 * Records the billing setup result on BillingManager and, when setup succeeded, starts the
 * asynchronous inventory query with the manager's queryListener.
 */
package com.quanevex.halloween.billing;

import android.util.Log;

import com.quanevex.halloween.billing.util.IabResult;
import com.quanevex.halloween.billing.util.SetupFinishedListener;

class SetupHandler implements SetupFinishedListener {

    final BillingManager manager;

    SetupHandler(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        Log.d(BillingManager.logTag, "Setup finished.");

        // Stored before branching so that isSetupDone and getInstance also see a failed result; an
        // IllegalStateException from the query is only logged.
        BillingManager.setupResult = result;
        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            Log.d(BillingManager.logTag, "Problem setting up in-app billing: " + result);
        } else {
            Log.d(BillingManager.logTag, "Setup successful. Querying inventory.");
            try {
                manager.helper.queryInventoryAsync(manager.queryListener);
            } catch (IllegalStateException e) {
                Log.e(BillingManager.logTag, e.toString());
            }
        }
    }
}
