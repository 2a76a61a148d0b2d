/*
 * Robolectric tests that open HalloweenSettingsActivity and act on its preference list as a user
 * would, then check summaries, icons, started intents and the stored purchase flag. click finds a
 * preference by title among the root screen's direct children and dispatches an item click at that
 * index. icon inflates a preference row and reads which resource its icon drawable came from.
 * Every test calls open() first, because click and icon use the field it sets.
 */
package com.quanevex.halloween.preferences;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.widget.ImageView;
import android.widget.ListView;
import com.quanevex.billingn.GooglePaymentActivity;
import com.quanevex.halloween.R;
import com.quanevex.halloween.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class SettingsTest {
    HalloweenSettingsActivity a;

    HalloweenSettingsActivity open() {
        return a = Robolectric.buildActivity(HalloweenSettingsActivity.class).setup().get();
    }

    /** Clicks the listed preference as a finger on the settings list would; false if not listed. */
    boolean click(CharSequence title) {
        PreferenceScreen s = a.getPreferenceScreen();
        ListView list = a.getListView();
        // Only top-level entries are searched, and the index is passed as both position and id.
        for (int i = 0; i < s.getPreferenceCount(); i++) {
            if (title.equals(s.getPreference(i).getTitle())) {
                s.onItemClick(list, null, i, i);
                return true;
            }
        }
        return false;
    }

    int icon(Preference p) {
        // A null convertView makes getView inflate a fresh row, so the icon reflects the
        // preference's current value.
        ImageView v = p.getView(null, a.getListView()).findViewById(ViewIds.iconId);
        // Gives the drawable's resource id, to compare against R.drawable values.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void holidayListShowsChosenHolidayAndFollowsAChange() {
        open();
        ListIconPreference holiday = (ListIconPreference) a.findPreference("current_holiday_key");
        assertEquals("Halloween", holiday.getSummary());
        assertEquals(R.drawable.halloween, icon(holiday));
        click("Holiday");
        // Idling lets the list dialog appear before its item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) holiday.getDialog()).getListView().performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing list position 3 stores "4", and both the summary and the icon follow the new
        // value.
        assertEquals("4", holiday.getValue());
        assertEquals("Christmas", holiday.getSummary());
        assertEquals(R.drawable.christmas, icon(holiday));
    }

    @Test
    public void catsNeedThePurchaseUntilResult105StoresAdsFree() {
        open();
        CheckBoxPreference cats = (CheckBoxPreference) a.findPreference("cats_pumpkins_key");
        // Without the purchase, clicking Cats starts payment with request code 105 and leaves the
        // box unchecked.
        click("Cats");
        IntentForResult buy = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(105, buy.requestCode);
        assertEquals(GooglePaymentActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertEquals(105, buy.intent.getIntExtra(GooglePaymentActivity.EXTRA_REQUEST_CODE, 0));
        assertFalse(cats.isChecked());
        shadowOf(a).receiveResult(buy.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result writes nothing to the purchase preferences.
        assertFalse(a.getSharedPreferences("HalloweenPurchasePref", 0).contains("ads_free"));
        shadowOf(a).receiveResult(buy.intent, Activity.RESULT_OK, null);
        assertTrue(a.getSharedPreferences("HalloweenPurchasePref", 0).getBoolean("ads_free", false));
        // Once "ads_free" is stored, the click checks the box and starts no payment.
        click("Cats");
        assertTrue(cats.isChecked());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void seasonsLinkOpensStoreOnlyWhileSeasonsIsMissing() {
        open();
        // While the Seasons package is missing, the entry is listed, and clicking it opens its
        // store page.
        assertTrue(click(a.getString(R.string.seasons_title)));
        Intent market = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.quanevex.seasons", market.getDataString());

        PackageInfo seasons = new PackageInfo();
        seasons.packageName = "com.quanevex.seasons";
        // After the package is registered, open() rebuilds the activity so the list is made again;
        // the Seasons entry is then absent, so click returns false.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(seasons);
        open();
        assertFalse(click(a.getString(R.string.seasons_title)));
    }
}
