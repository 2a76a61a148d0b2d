package com.quanevex.halloween;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the countdown on the date, time, time-zone and screen-on broadcasts it is registered for.
 */
class TimeReceiver extends BroadcastReceiver {
    final HalloweenActivity activity;

    TimeReceiver(HalloweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every registered broadcast gets the same refresh; the intent's action is not read.
        activity.updateCountdown();
    }
}
