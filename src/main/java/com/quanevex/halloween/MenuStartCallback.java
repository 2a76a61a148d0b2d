/*
 * Action callback that calls the menu activity's startGame once the action completes.
 */
package com.quanevex.halloween;

import com.quanevex.halloween.buttons.ActionCallback;

class MenuStartCallback implements ActionCallback {

    final MenuActivity activity;

    MenuStartCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.startGame();
    }
}
