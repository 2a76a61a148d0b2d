/*
 * Wraps in-app billing through IabHelper: construction builds the public key, creates the helper
 * and starts setup, whose outcome SetupHandler records in the static setupResult. Purchases go
 * through launchPurchase, which proceeds only after a successful setup; results return through
 * handleActivityResult to the helper and on to PurchaseHandler.
 */
package com.quanevex.halloween.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanevex.halloween.StringIds;
import com.quanevex.halloween.billing.util.BillingCallback;
import com.quanevex.halloween.billing.util.IabHelper;
import com.quanevex.halloween.billing.util.IabResult;
import com.quanevex.halloween.billing.util.PurchaseFinishedListener;
import com.quanevex.halloween.billing.util.Purchase;
import com.quanevex.halloween.billing.util.QueryInventoryListener;

public class BillingManager {

    static final String logTag = BillingManager.class.getName();

    Context context;

    IabHelper helper;
    QueryInventoryListener queryListener = new InventoryListener(this);

    PurchaseFinishedListener purchaseListener = new PurchaseHandler(this);

    static IabResult setupResult;


    private static BillingManager instance;

    public static BillingManager getInstance(Context context) {
        // A new manager and a new setup attempt are made when none exists, when setup has not
        // reported yet, or when it failed; only after a successful setup is the instance reused,
        // and the context passed then is ignored.
        if (instance == null || setupResult == null || !setupResult.isSuccess()) {
            instance = new BillingManager(context);
        }
        return instance;
    }

    private BillingManager(Context context) {
        this.context = context;

        // The public key is assembled from several parts
        String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuZXtdo0cyY14J1WjmU/HdUnoeCtvS0Z21jxuE+8qKBCWlIrC6Q/" +
                pickKeyPart(5) + KeyHolder.keyPart +
                "GlpUoJJEwxgdx/YfDMikibP4UNm7hICmPk+TEN6sXQyAqSsDrPQf3E7olqMD12kStl8Jve/" +
                "pUON" + 8 + "Qoe/";


        Log.d(logTag, "Creating IAB helper.");
        helper = new IabHelper(context, base64EncodedPublicKey);
        helper.enableDebugLogging(false);

        Log.d(logTag, "Starting setup.");
        helper.startSetup(new SetupHandler(this));
    }

    private String pickKeyPart(int i) {
        // Returns the first segment for 5 and the second for anything else; the constructor only
        // calls it with 5.
        return i == 5 ? "D05gSr1w7KBQxvT7jQialQbzHl6wxvHQ1OFfayqjq1IHgqL+34/" :
                "HdUnoBeCtvsadsadS0CZ2431jxuE+8qKBasasCWlIrC6Q/D05gSrsa1w7KBQxvT7jQialQbzHlJ6wxvaHQ1OFfayqjq1IHgqL+34/98heizsnc+swP0Bmd2ahppCiDDOTqxK/";
    }

    boolean matchesSku(Purchase purchase) {
        // Accepts a purchase only when its developer payload equals getSku(), the same string
        // launchPurchase passes to launchPurchaseFlow.
        return purchase.getDeveloperPayload().equals(getSku());
    }

    private boolean isSetupDone() {
        return setupResult != null ? setupResult.isSuccess() : false;
    }

    public void purchaseAdsFree(Activity act, BillingCallback callback) {
        launchPurchase(act, "inapp_ads_free", callback);
    }

    private void launchPurchase(Activity act, String type, BillingCallback callback) {
        try {
            // Without a successful setup, the callback gets the unavailable message plus the setup
            // message, or an empty string if setup has not reported; an IllegalStateException from
            // the helper gives the generic billing error instead.
            if (isSetupDone()) {
                purchaseListener.setCallback(callback);
                helper.launchPurchaseFlow(act, type, 10003,
                        purchaseListener, getSku());
            } else {
                String additionalErrorMsg = setupResult != null ? setupResult.getMessage() : "";
                callback.onFailure(context.getString(StringIds.billingUnavailable) + " " + additionalErrorMsg);
            }
        } catch (IllegalStateException e) {
            Log.e(logTag, e.toString());
            callback.onFailure(context.getString(StringIds.billingError));
        }
    }

    private String getSku() {
        return "hal-seas2";
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(logTag, "onHandleActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper for handling
        helper.handleActivityResult(requestCode, resultCode, data);
    }
}
