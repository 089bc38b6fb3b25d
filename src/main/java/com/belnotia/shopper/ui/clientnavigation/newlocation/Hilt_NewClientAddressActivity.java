/*
 * Runs injection once, when the activity's context becomes available, by casting itself to the
 * component holder and handing itself to the component's injector.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewClientAddressActivity extends BaseActivity {
  /**
   * Makes inject a no-op after its first run, whichever caller reaches it first.
   */
  private boolean injected = false;

  Hilt_NewClientAddressActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires inside super.onCreate, so mPresenter is already set when the subclass's
    // onCreate calls onAttach.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewClientAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewClientAddressActivity(UnsafeCasts.<NewClientAddressActivity>unsafeCast(this));
    }
  }
}
