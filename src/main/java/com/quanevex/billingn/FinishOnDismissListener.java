/*
 * Closes the payment activity when a dialog it is attached to is dismissed.
 */
package com.quanevex.billingn;

import android.content.DialogInterface;

class FinishOnDismissListener implements DialogInterface.OnDismissListener {
	
	final GooglePaymentActivity activity;
	
	FinishOnDismissListener(GooglePaymentActivity context) {
		activity = context;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.finish();
	}

}
