package com.belnotia.shopper.ui.referrals.dialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_ChallengeDetailsDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChallengeDetailsDialog_GeneratedInjector) generatedComponent()).injectChallengeDetailsDialog(UnsafeCasts.<ChallengeDetailsDialog>unsafeCast(this));
    }
  }
}
