/*
 * Runs GooglePaymentActivity for request code 105 against a StoreBillingService bound as the
 * store's billing service. Each case checks the alert text, then dismisses it; alert() asserts
 * that the screen then closes with RESULT_CANCELED and without storing ads_free. BillingManager
 * keeps its instance and setup result in static fields, which freshBilling clears, so setup starts
 * anew in every test.
 */
package com.quanevex.billingn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import com.android.vending.billing.StoreBillingService;
import com.quanevex.halloween.billing.BillingManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    Application app = RuntimeEnvironment.getApplication();
    GooglePaymentActivity pay;

    @Before
    public void freshBilling() throws Exception {
        // Sets both static fields to null through reflection, so the next getInstance performs
        // setup again.
        for (String f : new String[] {"instance", "setupResult"}) {
            java.lang.reflect.Field s = BillingManager.class.getDeclaredField(f);
            s.setAccessible(true);
            s.set(null, null);
        }
    }

    /** Installs the store as the phone provides it; its setup answer arrives on the main looper. */
    void store(StoreBillingService store) {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName cn = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, cn, store);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(cn);
        shadowOf(app.getPackageManager()).addIntentFilterForService(cn, new IntentFilter(bind.getAction()));
    }

    /** Lets setup and the inventory query (a worker thread) finish. */
    void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void buy() {
        Intent i = new Intent(app, GooglePaymentActivity.class).putExtra(GooglePaymentActivity.EXTRA_REQUEST_CODE, 105);
        pay = Robolectric.buildActivity(GooglePaymentActivity.class, i).setup().get();
    }

    /** The alert shown, dismissed; the screen must then close with RESULT_CANCELED and no ads_free. */
    String alert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        String msg = shadowOf(d).getMessage().toString();
        assertFalse(pay.isFinishing());
        // Dismissal leads to finishing through a posted task, so the looper must run before
        // isFinishing() can turn true.
        d.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
        assertFalse(app.getSharedPreferences("HalloweenPurchasePref", 0).contains("ads_free"));
        return msg;
    }

    @Test
    public void unavailableWhileSetupRunsThenTheStoresRefusal() throws Exception {
        store(new StoreBillingService());
        // The first buy happens before setup has answered, so billing is unavailable and the
        // message has an empty detail after its trailing space.
        buy();
        assertEquals("Error. In-app billing is not available. ", alert());
        settle();
        // After settle() setup has succeeded, and the plain StoreBillingService refuses the
        // purchase with response 1.
        buy();
        assertEquals("Error. The purchase failed. IabResult: Unable to buy item (response: 1:User cancelled)", alert());
    }

    @Test
    public void noStoreGivesUnavailableWithSetupsMessage() {
        // No service is registered, so setup fails at once with response 3 and its message is
        // attached, with no settle() needed.
        buy();
        assertEquals("Error. In-app billing is not available. Billing service unavailable on device. (response: 3:Billing unavailable)", alert());
    }

    @Test
    public void purchaseWithoutValidSignatureIsRefused() throws Exception {
        // getBuyIntent returns only a BUY_INTENT, so the flow goes on to wait for the activity
        // result fed in below.
        store(new StoreBillingService() {
            @Override
            public Bundle getBuyIntent(int v, String p, String sku, String t, String payload) {
                Bundle b = new Bundle();
                b.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
                return b;
            }
        });
        // Setup is started early and settled, so the buys below find billing ready.
        BillingManager.getInstance(app);
        settle();
        // A null signature and an empty one must both be refused with response 6.
        for (String signature : new String[] {null, ""}) {
            buy();
            // No alert yet: the purchase is waiting for its activity result.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            Intent bought = new Intent().putExtra("INAPP_DATA_SIGNATURE", signature).putExtra("INAPP_PURCHASE_DATA",
                    "{\"productId\":\"inapp_ads_free\",\"purchaseState\":0,\"developerPayload\":\"hal-seas2\"}");
            shadowOf(pay).callOnActivityResult(10003, Activity.RESULT_OK, bought);
            assertEquals("Error. The purchase failed. IabResult: Signature verification failed. (response: 6:Error)", alert());
            // Clears the latest dialog, so the next round's assertNull sees only new alerts.
            ShadowAlertDialog.reset();
        }
    }
}
