package com.quanevex.halloween.sprites;

import com.quanevex.halloween.AppConfig;
import com.quanevex.halloween.HalloweenActivity;
import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.Theme;
import com.quanevex.halloween.resources.GameResources;
import com.quanevex.halloween.utils.RenderStateUtils;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Sprite displaying the current count, with the label
 * colored per theme
 */
public class ScoreHud extends Sprite {

	private ChangeableText counterLabel;

	/**
	 * Fades from alpha 0.3 to 1.0 over 0.25 seconds; its end value is the reverse of fadeOut.
	 */
	private org.anddev.andengine.d.a.a fadeIn = new org.anddev.andengine.d.a.a(0.25f, 0.3f, 1.0f);

	private org.anddev.andengine.d.a.b hold = new org.anddev.andengine.d.a.b(5.5f);

	/**
	 * Its listener clears busy, so the next tap can start another pop only after this 0.4-second
	 * fade ends.
	 */
	private org.anddev.andengine.d.a.a fadeOut = new org.anddev.andengine.d.a.a(0.4f, 1.0f, 0.3f,
			new ScoreHudListener(this));

	/**
	 * The start and end values are read from h() when the field is set, so the bob range is fixed
	 * at that moment.
	 */
	private org.anddev.andengine.d.a.m moveDown = new org.anddev.andengine.d.a.m(1.3f, h(),
			h() + AppConfig.COUNTDOWN_BOB_HEIGHT);

	private org.anddev.andengine.d.a.m moveUp = new org.anddev.andengine.d.a.m(1.3f, h()
			+ AppConfig.COUNTDOWN_BOB_HEIGHT, h());

	/**
	 * About 6.15 seconds in total: fade in 0.25, then 5.5, then fade out 0.4.
	 */
	private SequenceEntityModifier popSequence = new SequenceEntityModifier(
			fadeIn, hold, fadeOut);

	private SequenceEntityModifier bobSequence = new SequenceEntityModifier(
			moveDown, moveUp);
	
	private LoopEntityModifier bobLoop = new LoopEntityModifier(bobSequence);

	/**
	 * True from a tap until fadeOut finishes; while it is set, taps only consume the event.
	 */
	boolean busy = false;

	public ScoreHud(float pX, float pY, Scene scene) {
		super(pX, pY, GameResources.getInstance().getGhostSprite());
		
		initScene(pX, pY, scene);

	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN
				&& !busy) {
			busy = true;
			HalloweenActivity.showDebugInfo = true;
			if (SoundSettings.isSoundEnabled()) {
				GameResources.getInstance().getGhostSound().play();
			}
			// The same sequence instance is reused, so it must be reset before it is registered
			// again.
			popSequence.reset();
			registerEntityModifier(popSequence);
			// The label gets its own clone, so both animate at once without sharing modifier
			// state.
			SequenceEntityModifier sequence = popSequence.clone();
			counterLabel.registerEntityModifier(sequence);
			sequence.setRemoveWhenFinished(true);
			popSequence.setRemoveWhenFinished(true);
		}
		
		return true;
	}

	private void initScene(float pX, float pY, Scene scene) {
		scene.attachChild(this);
		scene.registerTouchArea(this);

		registerEntityModifier(bobLoop);
		
		// Same 0.3 value that fadeIn starts from and fadeOut returns to.
		e(0.3f);
		
		RenderStateUtils.setAlphaBlending(this);

		// Three spaces with capacity 3; setCount with more than three digits may not fit.
		counterLabel = new ChangeableText(0f, 0f,
				GameResources.getInstance().getCountdownFont(), "   ",
				3);

		// Centers the label on the counter point, for example 100 - 40 / 2 = 80.
		float labelX = AppConfig.COUNTER_CENTER_X - counterLabel.getWidth() / 2;
		float labelY = AppConfig.COUNTER_CENTER_Y - counterLabel.getHeight() / 2;
		counterLabel.setPosition(labelX, labelY);
		counterLabel.e(0.3f);
		RenderStateUtils.setAlphaBlending(counterLabel);
		attachChild(counterLabel);
	}
	
	public void setCount(int count) {
		// Clears the text first so the size is measured again before it is centered.
		counterLabel.setText("");
		counterLabel.setText(String.valueOf(count));
		// Center again, because the width changes with the number of digits.
		float labelX = AppConfig.COUNTER_CENTER_X - counterLabel.getWidth() / 2;
		float labelY = AppConfig.COUNTER_CENTER_Y - counterLabel.getHeight() / 2;
		counterLabel.setPosition(labelX, labelY);
	}
	
	/**
	 * VALENTINE and CHRISTMAS share the same red; any other theme leaves the color as it was.
	 */
	public void applyHolidayColor(Theme theme) {
		
		switch(theme) {
		case HALLOWEEN:
			counterLabel.setColor(231f/255f, 120f/255f, 23f/255f);
			break;
		case VALENTINE:
			counterLabel.setColor(218f/255f, 37f/255f, 29f/255f);
			break;
		case PATRIC:
			counterLabel.setColor(77f/255f, 167f/255f, 56f/255f);
			break;
		case CHRISTMAS:
			counterLabel.setColor(218f/255f, 37f/255f, 29f/255f);
			break;
		}
		
	}
}
