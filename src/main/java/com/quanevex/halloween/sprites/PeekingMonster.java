/*
 * Shows a monster that blinks on a repeating 3-second timer and hides when tapped. The constructor
 * attaches it to the scene, registers its touch area and starts the blink timer. A blink runs
 * startBlink, then PeekBlinkCallback, then PeekRevealCallback. A press sets HIDE, freezes the
 * monster on tile 3 and starts the 4.5-second hide timer, whose callback unregisters the timer and
 * calls resetToSee.
 */
package com.quanevex.halloween.sprites;

import com.quanevex.halloween.BaseSprite;

import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class PeekingMonster extends BaseSprite {
	/**
	 * Kept so PeekHideTimer can unregister the hide timer from the same scene.
	 */
	Scene scene;
	private TimerHandler blinkTimer = new TimerHandler(3.0f, new PeekBlinkTimer(this));
	/**
	 * Registered only from onAreaTouched, never in attach.
	 */
	private TimerHandler hideTimer = new TimerHandler(4.5f, new PeekHideTimer(this));
	PeekState state;
	
	public PeekingMonster(float pX, float pY, Scene scene, TiledTextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
		attach(scene);
		state = PeekState.SEE;
	}
	
	final void startBlink() {
		// While HIDE, blinks are skipped, so tile 3 stays showing until the hide timer ends.
		if (state != PeekState.HIDE) {
			state = PeekState.BLINK;
			startAnimation(30, false, new PeekBlinkCallback(this));
		}
	}
	
	final void resetToSee() {
		state = PeekState.SEE;
		setCurrentTileIndex(0);
	}
	
	private void attach(Scene scene) {
		this.scene = scene;
		scene.attachChild(this);
		scene.registerTouchArea(this);
		scene.registerUpdateHandler(blinkTimer);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			if (state != PeekState.HIDE) {
				state = PeekState.HIDE;
				stopAnimation();
				setCurrentTileIndex(3);
				// Resetting first makes each tap count a full 4.5 seconds. A second press in HIDE
				// is ignored, so the timer is not registered twice.
				hideTimer.reset();
				scene.registerUpdateHandler(hideTimer);
			}
		}
		return true;
	}
}
