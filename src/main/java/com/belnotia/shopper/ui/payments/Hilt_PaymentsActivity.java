/*
 * Base for PaymentsActivity that runs Hilt member injection. The constructor registers a listener
 * that calls inject() once a context is available. inject() then has the activity's component,
 * reached through GeneratedComponentManagerHolder, inject this object as a PaymentsActivity.
 */
package com.belnotia.shopper.ui.payments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentsActivity extends BaseActivity {
	private boolean injected = false;

	Hilt_PaymentsActivity() {
		super();

		_initHiltInternal();
	}

	private void _initHiltInternal() {

		this.addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public void onContextAvailable(Context context) {
						inject();
					}
				});

	}

	@Override
	protected void inject() {
		// The flag is set before injecting, so a second call from the listener or any other caller
		// does nothing.
		if (!injected) {
			injected = true;
			((PaymentsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentsActivity(UnsafeCasts.<PaymentsActivity>unsafeCast(this));
		}
	}
}
