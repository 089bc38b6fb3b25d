/*
 * Injects RequestForOrderActivity's dependencies when the activity's context becomes available.
 * The constructor registers a listener, and the listener's inject() call uses the injected flag so
 * the component injects the activity at most once.
 */
package com.belnotia.shopper.ui.requestForOrder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestForOrderActivity extends BaseActivity {
  /**
   * This is set to true before the injector runs, so repeated inject() calls are no-ops.
   */
  private boolean injected = false;

  Hilt_RequestForOrderActivity() {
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
      // The activity must be a GeneratedComponentManagerHolder at runtime, or this cast throws
      // ClassCastException.
      RequestForOrderActivity_GeneratedInjector injector = ((RequestForOrderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (Hilt_RequestForOrderActivity.this)).generatedComponent());
      injector.injectRequestForOrderActivity(UnsafeCasts.<RequestForOrderActivity>unsafeCast(Hilt_RequestForOrderActivity.this));
    }
  }
}
