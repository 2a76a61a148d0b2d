/*
 * Robolectric tests that launch the menu activity and drive both AdManager classes, checking which
 * activities get started, in what order, and what the purchase flow stores. The static ad state in
 * com.quanevex.promoad.AdManager and DummyActivity lives across tests, so freshAds resets it by
 * reflection before each one. Tests read launches by popping intents off a shadow activity one at
 * a time. The purchase tests follow the promo dialog into the payment activity and feed back
 * results.
 */
package com.quanevex.halloween.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import com.quanevex.billingn.GooglePaymentActivity;
import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.MenuActivity;
import com.quanevex.promoad.AdDialog;
import com.quanevex.promoad.DummyActivity;
import com.quanevex.promoad.ViewIds;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AdsTest {
    /**
     * Set by startMenu; purchase() reads preferences through it, so startMenu must run first.
     */
    MenuActivity menu;

    /**
     * Writes a static field by name; passing null as the target only works for static fields, and
     * a wrong name throws NoSuchFieldException.
     */
    static void promo(String field, Object value) throws Exception {
        Field f = com.quanevex.promoad.AdManager.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Before
    public void freshAds() throws Exception {
        // Clearing the instance and setting the last showing to 0 lets each test start as if no ad
        // had ever been shown.
        promo("instance", null);
        promo("lastShownTime", 0L);
        DummyActivity.instance = null;
    }

    /** Starts the launcher and runs its engine for a second; returns what it started. */
    ShadowActivity startMenu() {
        // setup() runs create, start and resume. Idling the main looper for one second then runs
        // posted work due within that second, so delayed ad launches happen before the checks.
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(menu);
    }

    static String started(ShadowActivity s) {
        Intent i = s.getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the
        // launches in order and null means none are left.
        return i == null ? null : i.getComponent().getClassName();
    }

    SharedPreferences purchase() {
        // Mode 0 is MODE_PRIVATE; the "ads_free" flag that the purchase flow writes lives in this
        // file.
        return menu.getSharedPreferences("HalloweenPurchasePref", 0);
    }

    @Test
    public void menuOpensPromoDialogOnceThenAnInterstitialADayLater() throws Exception {
        // The first launch starts the promo dialog and then the dummy activity, and nothing more.
        ShadowActivity s = startMenu();
        assertEquals(AdDialog.class.getName(), started(s));
        assertEquals(DummyActivity.class.getName(), started(s));
        assertNull(started(s));

        // Called right after the first showing, nothing is due, so nothing starts.
        AdManager.showAdIfDue(menu);
        assertNull(started(s));

        // 86,400,000 ms is 24 hours; taking one more second off puts the last showing just past a
        // day ago, e.g. now T gives T − 86,401,000.
        long dayAgo = System.currentTimeMillis() - 86_400_000L - 1000;
        promo("lastShownTime", dayAgo);
        AdManager.showAdIfDue(menu);
        // The due interstitial starts no activity and leaves the stored time unchanged until the
        // main looper runs its posted work.
        assertNull(started(s));
        assertEquals(dayAgo, com.quanevex.promoad.AdManager.getLastShownTime());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the stored time is later than dayAgo plus a day, i.e. about now minus one
        // second, so it was reset to the current time.
        assertTrue(com.quanevex.promoad.AdManager.getLastShownTime() > dayAgo + 86_400_000L);
    }

    @Test
    public void interstitialConfigShowsAnInterstitialInsteadOfThePromo() {
        // This static flag persists across tests; the finally block puts it back so later tests
        // take the promo path even if the assertion fails.
        AppConfig.USE_INTERSTITIAL_ADS = true;
        try {
            assertNull(started(startMenu()));
        } finally {
            AppConfig.USE_INTERSTITIAL_ADS = false;
        }
        // freshAds set the time to 0, so any positive value shows an interstitial showing was
        // recorded.
        assertTrue(com.quanevex.promoad.AdManager.getLastShownTime() > 0);
    }

    /** Without an Activity the dummy one is launched once; a second would throw when made. */
    @Test
    public void offersWithoutAnActivityMakeTheDummyActivityOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager.showAd(app);
        AdManager.showAd(app);
        int dummies = 0;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(DummyActivity.class.getName())) {
                // Building and setting up each dummy intent means a duplicate launch would fail
                // here, not merely be counted.
                Robolectric.buildActivity(DummyActivity.class, i).setup();
                dummies++;
            }
        }
        assertEquals(1, dummies);
    }

    @Test
    public void adsFreeMenuMakesNoPurchaseOffer() {
        // commit() writes synchronously, so the flag is already stored when the menu starts and
        // decides whether to make an offer.
        RuntimeEnvironment.getApplication().getSharedPreferences("HalloweenPurchasePref", 0).edit()
                .putBoolean("ads_free", true).commit();
        assertNull(started(startMenu()));
    }

    @Test
    public void promoProceedOpensPaymentAndOnly105OkStoresAdsFree() {
        Intent promo = startMenu().getNextStartedActivity();
        AdDialog dialog = Robolectric.buildActivity(AdDialog.class, promo).setup().get();
        // Proceed starts the payment activity for a result; both the request code and the extra
        // must be 105.
        dialog.findViewById(ViewIds.proceedButtonId).performClick();
        IntentForResult pay = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals(105, pay.requestCode);
        assertEquals(GooglePaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(105, pay.intent.getIntExtra(GooglePaymentActivity.EXTRA_REQUEST_CODE, 0));

        // A cancelled result, and an OK result under request code 7, both leave "ads_free" unset
        // and the dialog open.
        shadowOf(dialog).receiveResult(pay.intent, Activity.RESULT_CANCELED, null);
        shadowOf(dialog).callOnActivityResult(7, Activity.RESULT_OK, null);
        assertFalse(purchase().contains("ads_free"));
        assertFalse(dialog.isFinishing());
        // Only OK under request code 105 stores the flag and finishes the dialog.
        shadowOf(dialog).receiveResult(pay.intent, Activity.RESULT_OK, null);
        assertTrue(purchase().getBoolean("ads_free", false));
        assertTrue(dialog.isFinishing());
    }
}
