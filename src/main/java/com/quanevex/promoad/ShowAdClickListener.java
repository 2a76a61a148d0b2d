/*
 * Click listener that passes its AdDialog to the AdManager callback's showAd, so launchAdDialog
 * must already have stored a callback.
 */
package com.quanevex.promoad;

import android.view.View;

final class ShowAdClickListener implements View.OnClickListener {
	final AdDialog dialog;

	ShowAdClickListener(AdDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		AdManager.instance.getCallback().showAd(dialog);
	}
}
