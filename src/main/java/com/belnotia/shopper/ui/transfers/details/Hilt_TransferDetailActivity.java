/*
 * Injects dependencies into the transfer detail activity once it has a context. The constructor
 * registers a context listener, and that listener calls inject, which asks the activity's
 * component for its TransferDetailActivity_GeneratedInjector and passes the activity to it.
 */
package com.belnotia.shopper.ui.transfers.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransferDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TransferDetailActivity() {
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
    // The flag keeps injection to at most one run, even if inject is called again.
    if (!injected) {
      injected = true;
      ((TransferDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransferDetailActivity((TransferDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
