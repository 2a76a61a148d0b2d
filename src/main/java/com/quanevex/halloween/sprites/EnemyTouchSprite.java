/*
 * Receives presses on the pumpkin's face. A press while the controller is in FACE sets the debug
 * flag and starts the explosion. Presses in any other state are ignored, but the event is still
 * reported as handled.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.HalloweenActivity;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

class EnemyTouchSprite extends Sprite {
    final EnemyController controller;

    EnemyTouchSprite(EnemyController controller, float pX, float pY, TextureRegion textureRegion) {
        super(pX, pY, textureRegion);
        this.controller = controller;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // The FACE check stops a second press from restarting the explosion or grow animation
        // while it is still running.
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && controller.state == EffectType.FACE) {
            HalloweenActivity.showDebugInfo = true;
            controller.explode();
        }
        return true;
    }
}
