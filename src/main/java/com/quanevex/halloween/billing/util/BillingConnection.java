/*
 * Created by IabHelper.startSetup and passed to bindService; the system calls it on the main
 * thread when binding succeeds, and again if the service goes away.
 */
package com.quanevex.halloween.billing.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

/**
 * Hands the bound billing service to the helper and tells the setup listener whether "inapp"
 * billing is supported.
 */
class BillingConnection implements ServiceConnection {
    final IabHelper helper;
    final SetupFinishedListener listener;

    BillingConnection(IabHelper helper, SetupFinishedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Stored on the helper, because launchPurchaseFlow and the inventory query call the
        // service through this field.
        helper.service = IInAppBillingService.Stub.asInterface(binder);
        int response;
        try {
            // Asks about API version 3 and "inapp" items for this app's package; 0 means
            // supported.
            response = helper.service.isBillingSupported(3, helper.context.getPackageName(), "inapp");
        } catch (RemoteException e) {
            // A failed remote call becomes code 6, which IabResult labels Error, so the listener
            // still gets a result.
            response = 6;
        }
        helper.log("Billing supported: " + response);
        listener.onIabSetupFinished(new IabResult(response, response == 0
                ? "Setup successful." : "Error checking for billing support."));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared when the service goes away; a later connection sets it again.
        helper.service = null;
    }
}
