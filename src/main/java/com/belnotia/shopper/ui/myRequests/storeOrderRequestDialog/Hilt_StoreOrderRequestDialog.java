package com.belnotia.shopper.ui.myRequests.storeOrderRequestDialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_StoreOrderRequestDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreOrderRequestDialog_GeneratedInjector) generatedComponent()).injectStoreOrderRequestDialog(UnsafeCasts.<StoreOrderRequestDialog>unsafeCast(this));
    }
  }
}
