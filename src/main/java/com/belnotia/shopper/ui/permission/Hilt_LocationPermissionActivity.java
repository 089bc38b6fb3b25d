/*
 * Makes sure LocationPermissionActivity is injected exactly once. The constructor registers a
 * listener that calls inject() once a context is available. inject() then casts this activity to
 * get its component, casts that to the injector interface, and fills the subclass's fields.
 */
package com.belnotia.shopper.ui.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationPermissionActivity extends BaseActivity {
  /**
   * Guards against a second injection, since the context listener and any direct call to inject()
   * reach the same method.
   */
  private boolean injected = false;

  Hilt_LocationPermissionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when a context is available, before the subclass can read its injected fields.
        inject();

      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a call that re-enters during injection returns
      // without injecting again.
      injected = true;
      ((LocationPermissionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLocationPermissionActivity((LocationPermissionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
