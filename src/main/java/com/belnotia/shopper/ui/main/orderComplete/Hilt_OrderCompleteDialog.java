/*
 * Supplies inject() for OrderCompleteDialog, reading the generated component off itself through
 * unchecked casts and handing itself to the injector.
 */
package com.belnotia.shopper.ui.main.orderComplete;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_OrderCompleteDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so every later call leaves members untouched.
      injected = true;
      ((OrderCompleteDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOrderCompleteDialog((OrderCompleteDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
