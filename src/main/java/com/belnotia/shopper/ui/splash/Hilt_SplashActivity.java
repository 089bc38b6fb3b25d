/*
 * Injects SplashActivity's fields the first time the activity has a context, by casting itself to
 * a component holder, fetching its component and passing itself to injectSplashActivity.
 */
package com.belnotia.shopper.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
    // Runs during construction so the listener is registered before any context is attached.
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
    if (!injected) {
      // Flipped first so later calls, from the listener or elsewhere, skip injection.
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
