package com.quanevex.halloween.sprites;

import org.anddev.andengine.d.b.a_2;

/**
 * Helper class for boundary checking
 */
public class BoundsChecker implements org.anddev.andengine.d.b.c.b {

	private float minX;

	private float minY;

	private float maxX;

	private float maxY;

	/**
	 * Argument order is minX, maxX, minY, maxY, which differs from the field order.
	 */
	public BoundsChecker(float minX, float maxX, float minY, float maxY) {
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
	}

	@Override
	public void a(a_2 particle) {
		// The range is inclusive, so an entity exactly on a limit passes the check.
		if (particle.h() < minY || particle.h() > maxY
				|| particle.g() < minX || particle.g() > maxX) {
			particle.a(true);
		}

	}

	@Override
	public void b(a_2 particle) {
	}

}
