package com.quanevex.promoad;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
	/**
	 * Fixed id of the promo dialog's layout resource.
	 */
	public static final int dialogLayout = 2130903040;
}
