/*
 * Shows an ad for the menu activity, reached through its MenuLoadListener, when run on the UI
 * thread.
 */
package com.quanevex.halloween;

import com.quanevex.halloween.ad.AdManager;

class MenuLoadRunnable implements Runnable {
    final MenuLoadListener parent;

    MenuLoadRunnable(MenuLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        AdManager.showAd(parent.activity);
    }
}
