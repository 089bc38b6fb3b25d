package com.belnotia.shopper.ui.performance.dialog.level;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_LevelDialog extends BaseDialog {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LevelDialog_GeneratedInjector) generatedComponent()).injectLevelDialog(UnsafeCasts.<LevelDialog>unsafeCast(this));
    }
  }
}
