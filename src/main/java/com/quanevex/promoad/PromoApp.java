/*
 * Apps the dialog can promote, each with the package name used for the installed check and market
 * link, and its drawable id.
 */
package com.quanevex.promoad;

public enum PromoApp {
	HALLOWEEN_PUMPKINS(
			"com.quanevex.halloween",
			DrawableIds.pumpkinDrawable);

	private String packageName;
	private int drawableRes;

	private PromoApp(String packageName, int drawableRes) {
		this.packageName = packageName;
		this.drawableRes = drawableRes;
	}
	public String getPackageName() {
		return packageName;
	}
	public int getDrawableRes() {
		return drawableRes;
	}
}
