/*
 * Gives ReceiptDialog its inject() hook: it casts itself to the component holder, gets the
 * generated component and injects its own members.
 */
package com.belnotia.shopper.ui.item.dialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_ReceiptDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips first, so later calls skip injection.
      injected = true;
      ((ReceiptDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReceiptDialog((ReceiptDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
