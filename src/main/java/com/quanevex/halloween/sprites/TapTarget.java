package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;
import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Owl eyes that play their animation on a tap or, if left alone, every 2.5 seconds.
 */
public class TapTarget extends BaseSprite {
	private TimerHandler timer = new TimerHandler(2.5f, new TapTimerListener(this));
	
	public TapTarget(float pX, float pY, Scene scene) {
		super(pX, pY, GameResources.getInstance().getOwlSprite());
		attach(scene);
	}
	
	private void attach(Scene scene) {
		scene.attachChild(this);
		scene.registerTouchArea(this);
		scene.registerUpdateHandler(timer);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			// A tap restarts the 2.5-second countdown, so the automatic replay waits a full period
			// after it.
			timer.reset();
			onTapped();
			// The owl sound still plays on a tap that comes while the animation is running.
			if (SoundSettings.isSoundEnabled()) {
				GameResources.getInstance().getOwlSound().play();
			}
		}
		return true;
	}
	
	final void onTapped() {
		popUp(false);
	}
	
	/**
	 * The async argument is not read. Like PopupSprite, this acts only while the sprite is shown:
	 * it hides for one pass, then the reveal callback shows it and plays again.
	 */
	private void popUp(boolean async) {
		if (isVisible()) {
			setVisible(false);
			startAnimation(50, false, new TapRevealCallback(this));
		}
	}
}
