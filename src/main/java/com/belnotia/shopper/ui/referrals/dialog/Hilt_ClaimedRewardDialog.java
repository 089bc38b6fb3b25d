package com.belnotia.shopper.ui.referrals.dialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_ClaimedRewardDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ClaimedRewardDialog_GeneratedInjector) generatedComponent()).injectClaimedRewardDialog(UnsafeCasts.<ClaimedRewardDialog>unsafeCast(this));
    }
  }
}
