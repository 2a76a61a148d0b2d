/*
 * Purchase-offer handler for the ad library: showAd opens the payment screen with request code
 * 105, and a successful result carrying that same code stores ads_free in HalloweenPurchasePref,
 * the flag AdManager reads to skip purchase ads, then finishes the activity.
 */
package com.quanevex.halloween.ad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quanevex.billingn.GooglePaymentActivity;
import com.quanevex.promoad.AdEventHandler;

class PurchaseAdListener implements AdEventHandler
  {
    @Override
    public void showAd(Activity activity)
      {
        GooglePaymentActivity.start(activity, 105);
      }

    @Override
    public void handleActivityResult(int requestCode, int resultCode,
          Intent data, final Activity activity)
      {
        // Matching 105 ignores results from any other activity, and a cancelled purchase leaves
        // the flag unset.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK)
          {
            final SharedPreferences prefs = activity.getSharedPreferences("HalloweenPurchasePref", 0);
            final SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("ads_free", true);
            // commit writes synchronously, so the flag is stored before the activity finishes.
            edit.commit();
            if(activity != null && !activity.isFinishing())
              {
                activity.finish();
              }
          }
      }
  }
