/*
 * Supplied by the host: gets results of activities started from the dialog, and shows an ad on
 * proceed.
 */
package com.quanevex.promoad;

import android.app.Activity;
import android.content.Intent;

public interface AdEventHandler {
	void handleActivityResult(int requestCode, int resultCode, Intent data,
			Activity uiActivity);

	void showAd(Activity uiActivity);
}
