/*
 * Action callback that calls the menu activity's goBack once the action completes.
 */
package com.quanevex.halloween;

import com.quanevex.halloween.buttons.ActionCallback;

class MenuBackCallback implements ActionCallback {

    final MenuActivity activity;

    MenuBackCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.goBack();
    }
}
