/*
 * Provides ContactNumbersDialog's inject() override: through unchecked casts it reads the
 * generated component from itself and passes itself to that component's injector.
 */
package com.belnotia.shopper.ui.item.dialog.numbers;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_ContactNumbersDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so any repeat call is a no-op.
      injected = true;
      ((ContactNumbersDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContactNumbersDialog((ContactNumbersDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
