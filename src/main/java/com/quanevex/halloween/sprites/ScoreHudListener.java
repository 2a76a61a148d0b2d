package com.quanevex.halloween.sprites;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.anddev.andengine.util.modifier.IModifier;

class ScoreHudListener implements IEntityModifierListener {
    final ScoreHud scene;

    ScoreHudListener(ScoreHud scene) {
        this.scene = scene;
    }

    @Override
    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
    }

    @Override
    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
        // Runs when endTween finishes, which allows the next tap-triggered pop.
        scene.busy = false;
    }
}
