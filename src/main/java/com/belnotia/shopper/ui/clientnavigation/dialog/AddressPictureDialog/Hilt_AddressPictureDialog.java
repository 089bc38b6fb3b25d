/*
 * Supplies AddressPictureDialog's inject() hook: it fetches the generated component through
 * unchecked casts of itself and passes itself to the matching injector.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_AddressPictureDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns without injecting again.
      injected = true;
      ((AddressPictureDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddressPictureDialog((AddressPictureDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
