/*
 * Runs the pumpkin enemy through a fixed cycle: face, then explosion, then grow, then face again.
 * In the face phase only the static touch sprite is shown, and a press on it (EnemyTouchSprite)
 * calls explode. Explode plays frames 7–17 on the animated sprite, ExplosionEndListener then calls
 * grow for frames 0–6, and GrowEndListener returns to showFace. The package-visible state field is
 * shared with the touch sprite so it only reacts in the face phase.
 */
package com.quanevex.halloween.sprites;

import java.util.Random;

import com.quanevex.halloween.SoundSettings;
import com.quanevex.halloween.resources.GameResources;
import com.quanevex.halloween.utils.RenderStateUtils;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class EnemyController {

	/**
	 * Eleven durations in milliseconds, one for each of frames 7 through 17: nine 50 ms frames,
	 * then 100 and 150, for 700 ms in all.
	 */
	private static final long[] shakeDurations = new long[] { 50, 50, 50, 50,
			50, 50, 50, 50, 50, 100, 150 };

	/**
	 * Seven durations for frames 0 through 6: six of 3000 ms plus one of 1500, for 19.5 seconds in
	 * all.
	 */
	private static final long[] idleDurations = new long[] { 3000, 3000, 3000,
			3000, 3000, 3000, 1500 };

	private AnimatedSprite animatedSprite;

	private Sprite touchSprite;

	private Random random = new Random();

	/**
	 * Read by EnemyTouchSprite, which ignores presses unless this is FACE.
	 */
	EffectType state;

	/**
	 * Both listeners are created once per controller and reused on every animate call.
	 */
	private IAnimationListener onExplosionEnd = new ExplosionEndListener(this);

	private IAnimationListener onGrowEnd = new GrowEndListener(this);

	private float scale;

	public EnemyController(float pX, float pY, TextureRegion textureRegion,
			Scene scene, float scale) {
		this.scale = scale;
		// The touch sprite is the touch area; animatedSprite only animates underneath it.
		touchSprite = new EnemyTouchSprite(this, pX, pY, textureRegion);
		touchSprite.b(0f, 0f);
		touchSprite.d(scale);
		state = EffectType.FACE;
		setupSprites(pX, pY, scene);
	}

	private void setupSprites(float pX, float pY, final Scene scene) {
		GameResources resources = GameResources.getInstance();
		animatedSprite = new AnimatedSprite(pX, pY, resources.getPumpkinSprite()
				.s(), resources.getPumpkinBuffer());
		animatedSprite.b(0f, 0f);
		animatedSprite.d(scale);
		// The touch sprite is attached after the animated sprite, and only the touch sprite is
		// registered as a touch area.
		scene.attachChild(animatedSprite);
		scene.attachChild(touchSprite);
		scene.registerTouchArea(touchSprite);
		showFace();
	}

	final void showFace() {
		state = EffectType.FACE;
		// Only the touch sprite shows here; explode and grow show the animated sprite
		// instead.
		RenderStateUtils.hide(animatedSprite);
		RenderStateUtils.show(touchSprite);
	}

	final void explode() {
		state = EffectType.EXPLOSION;
		if (SoundSettings.isSoundEnabled()) {
			Sound sound = null;
			// nextInt(2) returns 0 or 1, so each of the two sounds plays about half the time.
			if (random.nextInt(2) == 0) {
				sound = GameResources.getInstance().getPumpkin1Sound();
			} else {
				sound = GameResources.getInstance().getPumpkin2Sound();
			}
			sound.play();
		}
		RenderStateUtils.hide(touchSprite);
		RenderStateUtils.show(animatedSprite);
		animatedSprite.animate(shakeDurations, 7, 17, 0, onExplosionEnd);
	}

	final void grow() {
		state = EffectType.GROW;
		RenderStateUtils.show(animatedSprite);
		RenderStateUtils.hide(touchSprite);
		// Taps come back only after this whole 19.5-second run ends and onGrowEnd calls showFace.
		animatedSprite.animate(idleDurations, 0, 6, 0, onGrowEnd);
	}

}
