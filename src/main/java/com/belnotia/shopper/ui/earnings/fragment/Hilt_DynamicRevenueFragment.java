package com.belnotia.shopper.ui.earnings.fragment;

import com.belnotia.shopper.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_DynamicRevenueFragment extends BaseFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DynamicRevenueFragment_GeneratedInjector) generatedComponent()).injectDynamicRevenueFragment(UnsafeCasts.<DynamicRevenueFragment>unsafeCast(this));
    }
  }
}
