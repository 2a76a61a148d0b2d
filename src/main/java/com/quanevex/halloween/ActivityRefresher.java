package com.quanevex.halloween;

/**
 * Runnable that refreshes the activity's countdown and posts the next refresh an hour later.
 */
class ActivityRefresher implements Runnable {
    final HalloweenActivity activity;

    ActivityRefresher(HalloweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateCountdown();
        activity.scheduleHourlyUpdate();
    }
}
