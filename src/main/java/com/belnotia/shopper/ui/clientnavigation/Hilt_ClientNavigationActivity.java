/*
 * Injects a ClientNavigationActivity's dependencies once, as soon as it has a Context. The
 * constructor registers a listener that calls inject(). inject() checks and sets the injected
 * flag, gets the component from the activity cast to GeneratedComponentManagerHolder, and passes
 * the activity to that component's injectClientNavigationActivity.
 */
package com.belnotia.shopper.ui.clientnavigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ClientNavigationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ClientNavigationActivity() {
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
    // The flag makes repeat calls to inject() do nothing, so fields are never set twice.
    if (!injected) {
      injected = true;
      // The explicit cast throws ClassCastException if the component does not implement
      // ClientNavigationActivity_GeneratedInjector.
      ClientNavigationActivity_GeneratedInjector generatedInjector = ((ClientNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      // Succeeds only when the runtime object is a ClientNavigationActivity; otherwise the
      // assignment throws ClassCastException.
      ClientNavigationActivity clientNavigationActivity = UnsafeCasts.unsafeCast(this);
      generatedInjector.injectClientNavigationActivity(clientNavigationActivity);
    }
  }
}
