package com.quanevex.promoad;

/**
 * View resource ids of the promo dialog.
 */
public final class ViewIds {
	/**
	 * Fixed ids. They must match the dialog layout's views, or findViewById returns null.
	 */
	public static final int imageId;
	public static final int closeButtonId;
	public static final int containerId;
	public static final int proceedButtonId;
	static {
		imageId = 2131230753;
		closeButtonId = 2131230754;
		containerId = 2131230752;
		proceedButtonId = 2131230755;
	}
}
