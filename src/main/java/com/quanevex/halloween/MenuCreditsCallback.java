/*
 * Action callback that calls the menu activity's showCredits once the action completes.
 */
package com.quanevex.halloween;

import com.quanevex.halloween.buttons.ActionCallback;

class MenuCreditsCallback implements ActionCallback {
    final MenuActivity activity;

    MenuCreditsCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.showCredits();
    }
}
