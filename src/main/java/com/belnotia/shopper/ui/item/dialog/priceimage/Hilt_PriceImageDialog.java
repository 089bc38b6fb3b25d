/*
 * Implements inject() for PriceImageDialog by getting the generated component from itself via
 * unchecked casts and injecting its own members.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_PriceImageDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injection, so later calls return early.
      injected = true;
      ((PriceImageDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPriceImageDialog((PriceImageDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
