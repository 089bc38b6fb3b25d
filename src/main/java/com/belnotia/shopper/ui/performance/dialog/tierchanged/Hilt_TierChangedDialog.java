package com.belnotia.shopper.ui.performance.dialog.tierchanged;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_TierChangedDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TierChangedDialog_GeneratedInjector) generatedComponent()).injectTierChangedDialog(UnsafeCasts.<TierChangedDialog>unsafeCast(this));
    }
  }
}
