/*
 * Base class that TransferMoneyActivity extends so that Hilt fills its fields once a Context
 * becomes available. The constructor registers a listener, and the listener calls inject. inject
 * then casts this object to the component holder and passes it to
 * TransferMoneyActivity_GeneratedInjector.
 */
package com.belnotia.shopper.ui.transfers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransferMoneyActivity extends BaseActivity {
  /**
   * Makes injection run at most once, even if inject is reached again after the first call.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_TransferMoneyActivity() {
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
    // The flag is set before the cast chain runs. If this object is not a
    // GeneratedComponentManagerHolder, the checked cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((TransferMoneyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_TransferMoneyActivity>unsafeCast(this)).generatedComponent()).injectTransferMoneyActivity(UnsafeCasts.<TransferMoneyActivity>unsafeCast(this));
    }
  }
}
