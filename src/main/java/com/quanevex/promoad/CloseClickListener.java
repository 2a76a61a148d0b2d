/*
 * Click listener that finishes the AdDialog it was built with.
 */
package com.quanevex.promoad;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	final AdDialog dialog;

	CloseClickListener(AdDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.finish();
	}
}
