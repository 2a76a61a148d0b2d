/*
 * Checks that BillingManager's purchase listener reports success only when a purchase's developer
 * payload matches. It builds IabResult and Purchase through their declared constructors, feeds two
 * purchases to the listener in turn, and records what the callback hears.
 */
package com.quanevex.halloween.billing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.quanevex.halloween.R;
import com.quanevex.halloween.billing.util.BillingCallback;
import com.quanevex.halloween.billing.util.IabResult;
import com.quanevex.halloween.billing.util.Purchase;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    static <T> T make(Class<T> c, Object... args) throws Exception {
        // The order of getDeclaredConstructors is not specified, so this depends on the class's
        // first constructor accepting these arguments; otherwise newInstance throws
        // IllegalArgumentException.
        Constructor<?> k = c.getDeclaredConstructors()[0];
        k.setAccessible(true);
        return c.cast(k.newInstance(args));
    }

    /** A verified purchase counts only when its developer payload is the SKU sent with it. */
    @Test
    public void purchaseNeedsTheSkuAsPayload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BillingManager m = BillingManager.getInstance(app);
        StringBuilder heard = new StringBuilder();
        // Both callbacks append to one string, so a single assertion checks both the outcomes and
        // their order.
        m.purchaseListener.setCallback(new BillingCallback() {
            public void onSuccess() { heard.append("paid"); }
            public void onFailure(String message) { heard.append(message); }
        });
        // "other" comes first and "hal-seas2" second, so the expected text is the not-verified
        // message followed by "paid".
        for (String payload : new String[] {"other", "hal-seas2"}) {
            m.purchaseListener.onIabPurchaseFinished(make(IabResult.class, 0, "Success."), make(Purchase.class,
                    "{\"productId\":\"inapp_ads_free\",\"developerPayload\":\"" + payload + "\"}"));
        }
        assertEquals(app.getString(R.string.purchase_not_verified) + "paid", heard.toString());
    }
}
