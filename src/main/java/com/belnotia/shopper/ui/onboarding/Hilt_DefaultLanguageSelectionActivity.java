/*
 * Arranges injection for DefaultLanguageSelectionActivity. The constructor registers a listener
 * that runs inject() when a context is available. inject() casts the activity to a
 * GeneratedComponentManagerHolder, takes its component as this activity's injector interface, and
 * injects the activity. A boolean flag makes sure injection happens at most once.
 */
package com.belnotia.shopper.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DefaultLanguageSelectionActivity extends BaseActivity {
  /**
   * Once true, further calls to inject() return without touching the component.
   */
  private boolean injected = false;

  Hilt_DefaultLanguageSelectionActivity() {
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
      // Set before injecting, so a call back into inject() during injection finds the flag already
      // true.
      injected = true;
      ((DefaultLanguageSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDefaultLanguageSelectionActivity(UnsafeCasts.<DefaultLanguageSelectionActivity>unsafeCast(this));
    }
  }
}
