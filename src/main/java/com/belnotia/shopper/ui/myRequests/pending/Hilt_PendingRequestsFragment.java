package com.belnotia.shopper.ui.myRequests.pending;

import com.belnotia.shopper.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the fragment's members once it is attached, like the other Hilt_ bases.
 */
public abstract class Hilt_PendingRequestsFragment extends BaseFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PendingRequestsFragment_GeneratedInjector) generatedComponent()).injectPendingRequestsFragment(UnsafeCasts.<PendingRequestsFragment>unsafeCast(this));
    }
  }
}
