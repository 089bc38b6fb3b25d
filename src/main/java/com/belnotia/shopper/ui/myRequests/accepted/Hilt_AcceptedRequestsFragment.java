package com.belnotia.shopper.ui.myRequests.accepted;

import com.belnotia.shopper.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_AcceptedRequestsFragment extends BaseFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AcceptedRequestsFragment_GeneratedInjector) generatedComponent()).injectAcceptedRequestsFragment(UnsafeCasts.<AcceptedRequestsFragment>unsafeCast(this));
    }
  }
}
