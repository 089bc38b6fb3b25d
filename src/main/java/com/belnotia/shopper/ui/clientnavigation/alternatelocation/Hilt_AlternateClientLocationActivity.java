/*
 * Hilt base class for AlternateClientLocationActivity that injects its fields once a context is
 * available. The constructor registers the listener, and inject() asks the activity's generated
 * component for its injector and passes the activity to it.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AlternateClientLocationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AlternateClientLocationActivity() {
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
    // The flag makes injection happen at most once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((AlternateClientLocationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAlternateClientLocationActivity(UnsafeCasts.<AlternateClientLocationActivity>unsafeCast(this));
    }
  }
}
