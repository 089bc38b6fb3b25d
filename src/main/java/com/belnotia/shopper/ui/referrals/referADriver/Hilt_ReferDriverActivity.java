/*
 * Injects ReferDriverActivity's dependencies exactly once, when androidx reports that the
 * activity's context is available at the start of onCreate. It does this by casting itself to a
 * component holder and asking that component for the activity's injector.
 */
package com.belnotia.shopper.ui.referrals.referADriver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferDriverActivity extends BaseActivity {
  /**
   * Guards inject so that any call after the first does nothing.
   */
  private boolean injected = false;

  Hilt_ReferDriverActivity() {
    super();
    // Registering in the constructor puts the listener in place before onCreate dispatches the
    // context-available event.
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
    if (!injected) {
      injected = true;
      ((ReferDriverActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReferDriverActivity((ReferDriverActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
