/*
 * Gives RateOrderDialog its inject() hook: it pulls the generated component from itself with
 * unchecked casts and injects its members.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_RateOrderDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is checked and set first, so members are injected only once.
      injected = true;
      ((RateOrderDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRateOrderDialog((RateOrderDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
