/*
 * Relays billing results to the payment activity: success sets RESULT_OK and closes it at once,
 * while failure sets RESULT_CANCELED and shows an error dialog, which closes the activity when
 * dismissed.
 */
package com.quanevex.billingn;

import android.app.Activity;
import android.content.Intent;

import com.quanevex.halloween.billing.util.BillingCallback;

class ActivityPaymentListener implements BillingCallback {
	
	final GooglePaymentActivity activity;
	
	ActivityPaymentListener(GooglePaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onFailure(String message) {
		// The result Intent carries no extras, so the caller learns only of the cancellation; the
		// message goes to the dialog.
		Intent data = new Intent();
		activity.setResult(Activity.RESULT_CANCELED, data);
		activity.showError(message);
	}

}
