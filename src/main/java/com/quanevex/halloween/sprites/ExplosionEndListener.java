/*
 * Chains the pumpkin's explosion animation to its grow phase by calling the controller's grow
 * method when the explosion frames finish.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;

class ExplosionEndListener implements IAnimationListener {
    final EnemyController controller;

    ExplosionEndListener(EnemyController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
        controller.grow();
    }
}
