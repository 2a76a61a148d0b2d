package com.quanevex.halloween;

/**
 * Runnable that only refreshes the activity's countdown.
 */
class ActivityRefresher implements Runnable {
    final HalloweenActivity activity;

    ActivityRefresher(HalloweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateCountdown();
    }
}
