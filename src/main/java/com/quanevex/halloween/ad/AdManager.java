package com.quanevex.halloween.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.quanevex.halloween.AppConfig;
import com.quanevex.promoad.AdConfig;
import com.quanevex.promoad.AdEventHandler;

import java.util.Calendar;

/**
 * Class to manage when ads need to be shown.
 */
public class AdManager
  { 
    /**
     * Builds the shared ad manager with the interstitial id passed for both config arguments and
     * shows an interstitial through it.
     */
    private static void showInterstitial(final Context context)
      {
        com.quanevex.promoad.AdManager.getInstance(
            new AdConfig("YOUR_INTERSTITIAL_AD_ID",
                "YOUR_INTERSTITIAL_AD_ID")).showInterstitial(context);
      }
    
    /**
     * AppConfig.USE_INTERSTITIAL_ADS picks the path; exactly one of the two is taken.
     */
    public static void showAd(final Context context)
      {
        if (AppConfig.USE_INTERSTITIAL_ADS)
          {
            showInterstitial(context);
          }
        else
          {
            showPurchaseAd(context);
          }
      }

    /**
     * Mode 0 opens the preference file privately to this app.
     */
    private static void showPurchaseAd(final Context context)
      {
        final SharedPreferences prefs = context.getSharedPreferences("HalloweenPurchasePref", 0);
        // Once PurchaseAdListener has stored ads_free, no purchase offer is built again.
        if (!prefs.getBoolean("ads_free", false))
          {
            AdEventHandler handler = new PurchaseAdListener();
            final AdConfig config = new AdConfig("YOUR_PURCHASE_AD_ID", "YOUR_PURCHASE_AD_ID");
            com.quanevex.promoad.AdManager.getInstance(config).showAdIfDue(context, handler);
          }
      }
    
    /**
     * True when at least a day separates now and the last shown time.
     * Math.abs makes a clock set backward by a day count too.
     */
    private static boolean isAdDue()
    {
      final long last = com.quanevex.promoad.AdManager.getLastShownTime();
      final long when = Calendar.getInstance().getTimeInMillis();
      // at most one ad per day
      return (Math.abs(when - last) >= DateUtils.DAY_IN_MILLIS); 
    }

    /**
     * Only this entry applies the daily limit; showAd itself shows unconditionally.
     */
    public static void showAdIfDue(final Context context)
      {
        if(isAdDue())
          {
            showAd(context);
          }
      }
  }
