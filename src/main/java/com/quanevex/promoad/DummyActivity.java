/*
 * Helper Activity that may exist only once per process. Its constructor records itself in the
 * static instance so AdManager has an Activity to load interstitials into. onCreate finishes it
 * right away, but instance is never cleared, so the finished activity stays in use.
 */
package com.quanevex.promoad;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class DummyActivity extends Activity {
	public static DummyActivity instance;
	public DummyActivity() {
		System.out.println("DummyActivity");
		// A second construction throws, so launches must go through AdManager's once-only guard.
		if (instance != null) {
			throw new IllegalStateException("This activity should be created only once during the entire application life");
		} else {
			instance = this;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
	public static final void launch(Context context) {
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(context, DummyActivity.class));
		// NEW_TASK lets this start from any Context, not only an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
