/*
 * Opens the dialog's marketUrl in whatever app handles a view intent for it.
 */
package com.quanevex.promoad;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the dialog's market link.
 */
final class MarketLinkListener implements View.OnClickListener {
	final AdDialog dialog;

	MarketLinkListener(AdDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.marketUrl)));
	}
}
