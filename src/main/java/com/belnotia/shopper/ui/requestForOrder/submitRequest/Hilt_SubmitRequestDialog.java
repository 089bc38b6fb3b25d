package com.belnotia.shopper.ui.requestForOrder.submitRequest;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_SubmitRequestDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubmitRequestDialog_GeneratedInjector) generatedComponent()).injectSubmitRequestDialog(UnsafeCasts.<SubmitRequestDialog>unsafeCast(this));
    }
  }
}
