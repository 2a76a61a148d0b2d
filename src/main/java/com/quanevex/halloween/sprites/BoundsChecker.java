package com.quanevex.halloween.sprites;

import org.anddev.andengine.d.b.a_2;

/**
 * Helper class for boundary checking
 */
public class BoundsChecker implements org.anddev.andengine.d.b.c.b {

	private float minY;

	private float minX;

	private float maxY;

	private float maxX;

	/**
	 * Argument order is minY, maxY, minX, maxX, which differs from the field order.
	 */
	public BoundsChecker(float minY, float maxY, float minX, float maxX) {
		this.minY = minY;
		this.minX = minX;
		this.maxY = maxY;
		this.maxX = maxX;
	}

	@Override
	public void a(a_2 Entity) {
		// The range is inclusive, so an entity exactly on a limit passes the check.
		if (Entity.h() < minX || Entity.h() > maxX
				|| Entity.g() < minY || Entity.g() > maxY) {
			Entity.a(true);
		}

	}

	@Override
	public void b(a_2 Entity) {
	}

}
