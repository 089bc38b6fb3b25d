/*
 * Base class for RevenueActivity that injects the activity's dependencies once a context is
 * available. The constructor registers a listener, and the listener calls inject(). inject() asks
 * the activity's component for a RevenueActivity_GeneratedInjector and hands it this activity.
 */
package com.belnotia.shopper.ui.earnings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RevenueActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RevenueActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes the injection body run at most once, however many times inject() is reached.
    if (!injected) {
      injected = true;
      ((RevenueActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRevenueActivity((RevenueActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
