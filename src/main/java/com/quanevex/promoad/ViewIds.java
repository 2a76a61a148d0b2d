package com.quanevex.promoad;

/**
 * View resource ids of the promo dialog.
 */
public final class ViewIds {
	/**
	 * Fixed ids. They must match the dialog layout's views, or findViewById returns null.
	 */
	public static final int imageId = 2131230753;
	public static final int closeButtonId = 2131230754;
	public static final int containerId = 2131230752;
	public static final int proceedButtonId = 2131230755;
}
