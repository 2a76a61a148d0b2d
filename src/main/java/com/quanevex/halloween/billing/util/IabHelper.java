package com.quanevex.halloween.billing.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

/**
 * Talks to the store's in-app billing service (API 3, "inapp" items). Every purchase the store
 * returns is checked against its signature with the public key given here.
 */
public class IabHelper {
    static final String TAG = "IabHelper";

    final Context context;
    final String publicKey;
    boolean debug;
    IInAppBillingService service;
    /**
     * This field and purchaseListener hold the one purchase in flight; a new launch replaces both.
     */
    int requestCode;
    PurchaseFinishedListener purchaseListener;

    public IabHelper(Context context, String base64PublicKey) {
        this.context = context;
        // A base64 X.509 public key, decoded again on each verification.
        publicKey = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        debug = enable;
    }

    void log(String msg) {
        if (debug) Log.d(TAG, msg);
    }

    /** Binds the store's billing service; the listener hears whether "inapp" billing is supported. */
    public void startSetup(final SetupFinishedListener listener) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Limits the intent to the store package, so only its service can be bound.
        intent.setPackage("com.android.vending");
        ServiceConnection connection = new BillingConnection(this, listener);
        List<?> services = context.getPackageManager().queryIntentServices(intent, 0);
        // bindService is not tried when no service matches. Either failure reports 3, and on
        // success the result comes later through BillingConnection.
        if (services.isEmpty() || !context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            listener.onIabSetupFinished(new IabResult(3, "Billing service unavailable on device."));
        }
    }

    /** Reads the owned items on a worker thread and reports them on the main thread. */
    public void queryInventoryAsync(final QueryInventoryListener listener) {
        // The service must already be connected; the listener is called on the main thread.
        new Thread(new InventoryQuery(this, listener)).start();
    }

    /** Asks the store for a purchase and starts its purchase screen; the result comes to handleActivityResult. */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            PurchaseFinishedListener listener, String payload) {
        try {
            // Needs a connected service, so call this only after setup has succeeded.
            Bundle buy = service.getBuyIntent(3, context.getPackageName(), sku, "inapp", payload);
            int response = buy.getInt("RESPONSE_CODE");
            if (response != 0) {
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
                return;
            }
            // Recorded only once a buy intent exists, so a refused request leaves an earlier flow
            // untouched.
            this.requestCode = requestCode;
            purchaseListener = listener;
            PendingIntent pending = buy.getParcelable("BUY_INTENT");
            // Uses an empty fill-in Intent and zero flags. The result returns through the
            // activity's onActivityResult, which must pass it to handleActivityResult with this
            // requestCode.
            act.startIntentSenderForResult(pending.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (RemoteException | IntentSender.SendIntentException e) {
            // Cleared so that this failure is the only report for this flow.
            purchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(6, "Failed to start the purchase."), null);
        }
    }

    /** Turns the store's purchase screen result into a verified Purchase or a failure. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The listener is read and cleared before reporting, so each flow reports once. Results
        // for other request codes are ignored.
        PurchaseFinishedListener listener = purchaseListener;
        if (requestCode != this.requestCode || listener == null) return;
        purchaseListener = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            // RESULT_CANCELED maps to 1 (user cancelled); any other non-OK result maps to 6.
            listener.onIabPurchaseFinished(new IabResult(resultCode == Activity.RESULT_CANCELED ? 1 : 6,
                    "Purchase not completed."), null);
            return;
        }
        // A missing RESPONSE_CODE counts as 0, which leaves the decision to the signature check.
        int response = data.getIntExtra("RESPONSE_CODE", 0);
        if (response != 0) {
            listener.onIabPurchaseFinished(new IabResult(response, "Problem purchasing item."), null);
            return;
        }
        Purchase p = verified(data.getStringExtra("INAPP_PURCHASE_DATA"),
                data.getStringExtra("INAPP_DATA_SIGNATURE"));
        // Success requires a verified purchase; missing data or signature reports 6 with a null
        // purchase.
        listener.onIabPurchaseFinished(p != null ? new IabResult(0, "Success.")
                : new IabResult(6, "Signature verification failed."), p);
    }

    /** The purchase if its data verifies against the signature with the helper's key, else null. */
    Purchase verified(String json, String signature) {
        if (json == null || signature == null) return null;
        try {
            // Checks SHA1withRSA over the UTF-8 bytes of the exact JSON string; re-serialised JSON
            // would not match.
            Signature check = Signature.getInstance("SHA1withRSA");
            check.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
            check.update(json.getBytes("UTF-8"));
            return check.verify(Base64.decode(signature, Base64.DEFAULT)) ? new Purchase(json) : null;
        } catch (GeneralSecurityException | IllegalArgumentException | JSONException | UnsupportedEncodingException e) {
            log("Purchase not verified: " + e);
            return null;
        }
    }
}
