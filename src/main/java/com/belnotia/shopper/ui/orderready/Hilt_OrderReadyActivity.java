/*
 * Injects OrderReadyActivity's fields once the activity has a context, running BaseActivity's
 * inject() first and then the screen's own injector; the flag limits this to one pass.
 */
package com.belnotia.shopper.ui.orderready;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderReadyActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OrderReadyActivity() {
    super();

    // The listener is added in the constructor so it exists before the activity receives its
    // context.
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
      // Set before injecting, so a second call, even one made while injection is still running,
      // does nothing.
      injected = true;
      // the component injects nothing for this screen, so its BaseActivity members come from BaseActivity's own injection
      super.inject();
      ((OrderReadyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderReadyActivity(UnsafeCasts.<OrderReadyActivity>unsafeCast(this));
    }
  }
}
