/*
 * Base class for GiveChangeActivity that injects the activity's dependencies once a context is
 * available. The constructor registers a listener that calls inject(). inject() casts this
 * activity to reach its component, obtains a GiveChangeActivity_GeneratedInjector, and passes the
 * activity to it.
 */
package com.belnotia.shopper.ui.giveChange;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiveChangeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GiveChangeActivity() {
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
    // The flag is set before injecting, so later calls skip the body and members are injected at
    // most once.
    if (!injected) {
      injected = true;
      ((GiveChangeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiveChangeActivity((GiveChangeActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
