/*
 * Injects MyOrderHistoryActivity's dependencies through the Hilt component once the activity has a
 * context. The constructor registers a listener that calls inject(). inject() casts this activity
 * to a component holder, takes its component as the matching injector interface and hands the
 * activity to it.
 */
package com.belnotia.shopper.ui.myOrderHistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrderHistoryActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_MyOrderHistoryActivity() {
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
    // The flag makes repeated calls, from the listener or elsewhere, inject only once.
    if (!injected) {
      injected = true;
      ((MyOrderHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyOrderHistoryActivity((MyOrderHistoryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
