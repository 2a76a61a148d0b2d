/*
 * Closes the pumpkin cycle: when the grow frames end, it returns the controller to the face state,
 * so taps are accepted again.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;

class GrowEndListener implements IAnimationListener {
    final EnemyController controller;

    GrowEndListener(EnemyController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
        controller.showFace();
    }
}
