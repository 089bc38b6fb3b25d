/*
 * Injects the members of the mock-location dialog through the component that the instance itself
 * exposes. Injection happens at most once per instance.
 */
package com.belnotia.shopper.ui.storenavigation.dialog;

import com.belnotia.shopper.ui.base.BaseDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_LocationMockOnDialog extends BaseDialog {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second inject() call on the same instance does
    // nothing.
    if (!injected) {
      injected = true;
      ((LocationMockOnDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocationMockOnDialog((LocationMockOnDialog) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
