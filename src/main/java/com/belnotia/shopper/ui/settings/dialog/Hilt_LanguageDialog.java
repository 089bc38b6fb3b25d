/*
 * Injects the members of the language dialog through the component that the instance itself
 * exposes. Injection happens at most once per instance.
 */
package com.belnotia.shopper.ui.settings.dialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_LanguageDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a nested or repeated call does nothing.
    if (!injected) {
      injected = true;
      ((LanguageDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLanguageDialog((LanguageDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
