/*
 * Implements BaseFragment's inject() for OrderFragment: it gets the generated component from
 * itself through unchecked casts and injects its members.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
abstract class Hilt_OrderFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection happens once per instance.
      injected = true;
      ((OrderFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOrderFragment((OrderFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
