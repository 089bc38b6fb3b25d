/*
 * Declares the one method through which a component fills in a RejectedRequestsFragment's
 * dependencies.
 */
package com.belnotia.shopper.ui.myRequests.rejected;

public interface RejectedRequestsFragment_GeneratedInjector {
  void injectRejectedRequestsFragment(RejectedRequestsFragment rejectedRequestsFragment);
}
