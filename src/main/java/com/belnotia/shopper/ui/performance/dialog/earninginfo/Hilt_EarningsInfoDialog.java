package com.belnotia.shopper.ui.performance.dialog.earninginfo;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_EarningsInfoDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EarningsInfoDialog_GeneratedInjector) generatedComponent()).injectEarningsInfoDialog(UnsafeCasts.<EarningsInfoDialog>unsafeCast(this));
    }
  }
}
