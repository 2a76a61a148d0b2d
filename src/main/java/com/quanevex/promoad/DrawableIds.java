package com.quanevex.promoad;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
	/**
	 * Fixed id that must match the drawable in the compiled resources.
	 */
	public static final int pumpkinDrawable = 2130837538;
}
