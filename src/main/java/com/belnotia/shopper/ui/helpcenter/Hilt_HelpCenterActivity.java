/*
 * Injects a HelpCenterActivity's dependencies once, when the activity first receives a context.
 * The constructor registers a listener, and the listener calls inject, which asks this activity's
 * component for its injector and passes the activity to it.
 */
package com.belnotia.shopper.ui.helpcenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpCenterActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HelpCenterActivity() {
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
    // The flag turns repeat calls into no-ops, so the fields are set only once per activity.
    if (injected) {
      return;
    }
    injected = true;
    ((HelpCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHelpCenterActivity(UnsafeCasts.<HelpCenterActivity>unsafeCast(this));
  }
}
