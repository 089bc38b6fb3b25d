package com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_DialogRequestStatus extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DialogRequestStatus_GeneratedInjector) generatedComponent()).injectDialogRequestStatus(UnsafeCasts.<DialogRequestStatus>unsafeCast(this));
    }
  }
}
