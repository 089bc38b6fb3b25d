/*
 * Arranges injection for NotificationCenterActivity. The constructor registers a listener that
 * calls inject() once a context is available. inject() casts this activity to a
 * GeneratedComponentManagerHolder, takes its component as the activity's injector interface, and
 * passes the activity in. A flag keeps injection to a single run.
 */
package com.belnotia.shopper.ui.notificationCenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCenterActivity extends BaseActivity {
  /**
   * Stays true after the first injection, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_NotificationCenterActivity() {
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
      // The flag is set before the injector call, so a call back into inject() made during
      // injection does not inject twice.
      injected = true;
      ((NotificationCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNotificationCenterActivity(UnsafeCasts.<NotificationCenterActivity>unsafeCast(this));
    }
  }
}
