package com.belnotia.shopper.ui.transfers.entities;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_TransferEntitiesDialogFragment extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferEntitiesDialogFragment_GeneratedInjector) generatedComponent()).injectTransferEntitiesDialogFragment(UnsafeCasts.<TransferEntitiesDialogFragment>unsafeCast(this));
    }
  }
}
