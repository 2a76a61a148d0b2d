/*
 * Hosts one billing flow on screen and reports its outcome to the caller through the activity
 * result. start puts the request code both in the extra and in startActivityForResult. onCreate
 * reads that extra and, for 105, asks the shared BillingManager to buy the ads-free item, passing
 * a listener that finishes on success or shows an error dialog that finishes on dismiss.
 * onActivityResult forwards every returned result to the billing manager.
 */
package com.quanevex.billingn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quanevex.halloween.billing.util.BillingCallback;
import com.quanevex.halloween.billing.BillingManager;

public class GooglePaymentActivity extends Activity {
	
	private static final String logTag = GooglePaymentActivity.class.getName();
	
	protected BillingManager billing;
	
	public static String EXTRA_REQUEST_CODE = "requestCode";
	
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        billing = BillingManager.getInstance(getApplicationContext());
        if(billing == null){
        	finish();
        }
        // When the extra is absent this is -1, which falls to the default branch and closes the
        // activity without a billing call.
        int req =  getIntent().getIntExtra(EXTRA_REQUEST_CODE, -1);
        switch(req){
        case 105:
        	billing.purchaseAdsFree(this, billingListener);
        	break;
        default:
        	finish();
        	break;
        }
	}

    public static void start(Activity context, int requestCode){
    	Intent i = new Intent(context, GooglePaymentActivity.class);
    	i.putExtra(EXTRA_REQUEST_CODE, requestCode);
    	context.startActivityForResult(i, requestCode);
    }

	public void showError(String message) {
		Log.e(logTag, "**** Billing Error: " + message);
        showAlert("Error. " + message);
    }

	/**
	 * A field initializer, so the listener exists before onCreate passes it to purchaseAdsFree.
	 */
	private BillingCallback billingListener = new ActivityPaymentListener(this);

    void showAlert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(logTag, "Showing alert dialog: " + message);
        AlertDialog dismiss = bld.create();
		dismiss.show();
		// Set after show(), yet it still runs on dismissal; the OK button's null handler only
		// dismisses the dialog, which then finishes the activity.
		dismiss.setOnDismissListener(new FinishOnDismissListener(this));
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		billing.handleActivityResult(requestCode, resultCode, data);
	}
}
