/*
 * Injects dependencies into PriceConfirmationActivity once the activity gets a Context. The
 * constructor adds a listener that calls inject(). inject() finds the activity's component through
 * GeneratedComponentManagerHolder, treats it as a PriceConfirmationActivity_GeneratedInjector, and
 * passes this object to it.
 */
package com.belnotia.shopper.ui.priceconfirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PriceConfirmationActivity extends BaseActivity {
  Hilt_PriceConfirmationActivity() {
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

  /**
   * Makes injection happen at most once, however many times the overridable inject() is invoked.
   */
  private boolean injected = false;
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component call, so a nested call back into inject() returns
    // early. Either unchecked cast throws ClassCastException if this object is not a component
    // holder or not a PriceConfirmationActivity.
    injected = true;
    ((PriceConfirmationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPriceConfirmationActivity((PriceConfirmationActivity) UnsafeCasts.unsafeCast(this));
  }
}
