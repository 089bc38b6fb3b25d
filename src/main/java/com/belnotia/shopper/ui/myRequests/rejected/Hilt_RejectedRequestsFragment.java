package com.belnotia.shopper.ui.myRequests.rejected;

import com.belnotia.shopper.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_RejectedRequestsFragment extends BaseFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RejectedRequestsFragment_GeneratedInjector) generatedComponent()).injectRejectedRequestsFragment(UnsafeCasts.<RejectedRequestsFragment>unsafeCast(this));
    }
  }
}
