/*
 * Base class for PickupActivity that injects its dependencies once the context first becomes
 * available, by asking the component holder it is cast to for the PickupActivity injector.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PickupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PickupActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run even if inject() is also invoked from the base
    // activity.
    if (!injected) {
      injected = true;
      ((PickupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPickupActivity(UnsafeCasts.<PickupActivity>unsafeCast(this));
    }
  }
}
