/*
 * Injects SettingsActivity's dependencies once the activity's context is available. The
 * constructor adds a listener that calls inject(), and the injected flag stops a second injection.
 */
package com.belnotia.shopper.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends BaseActivity {
  /**
   * This is set before the injector call, so a repeated inject() call returns immediately.
   */
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      // The cast throws ClassCastException unless this activity is a
      // GeneratedComponentManagerHolder whose component implements
      // SettingsActivity_GeneratedInjector.
      SettingsActivity_GeneratedInjector injector = ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (Hilt_SettingsActivity.this)).generatedComponent());
      injector.injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(Hilt_SettingsActivity.this));
    }
  }
}
