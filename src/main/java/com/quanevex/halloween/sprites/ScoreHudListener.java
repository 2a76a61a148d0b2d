/*
 * Listener on ScoreHud's fadeOut modifier that clears the hud's busy flag when the fade finishes,
 * so another tap can start a pop. The start event is ignored.
 */
package com.quanevex.halloween.sprites;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.anddev.andengine.util.modifier.IModifier;

class ScoreHudListener implements IEntityModifierListener {
    final ScoreHud hud;

    ScoreHudListener(ScoreHud hud) {
        this.hud = hud;
    }

    @Override
    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
    }

    @Override
    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
        // Runs when fadeOut finishes, which allows the next tap-triggered pop.
        hud.busy = false;
    }
}
