package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.resources.GameResources;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;

/**
 * Sprite that replays its animation every 5 seconds while the scene runs its update handlers.
 */
public class PopupSprite extends BaseSprite {
	private TimerHandler timer = new TimerHandler(5.0f, new PopupTimerListener(this));
	
	public PopupSprite(float pX, float pY, Scene scene) {
		super(pX, pY, GameResources.getInstance().getCatEyeSprite());
		attachTimer(scene);
	}
	
	private void attachTimer(Scene scene) {
		scene.registerUpdateHandler(timer);
	}
	
	/**
	 * Only acts while shown; it hides for the first pass, then the reveal callback makes it visible.
	 */
	final void startPopUp() {
		if (isVisible()) {
			setVisible(false);
			startAnimation(70, false, new PopupRevealCallback(this));
		}
	}
}
