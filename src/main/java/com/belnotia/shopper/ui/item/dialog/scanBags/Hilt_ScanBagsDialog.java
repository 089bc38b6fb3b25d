/*
 * Fills in ScanBagsDialog's inject(): it treats itself as a component holder, fetches the
 * generated component, and has it inject this dialog.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_ScanBagsDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag limits injection to the first call.
      injected = true;
      ((ScanBagsDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectScanBagsDialog((ScanBagsDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
