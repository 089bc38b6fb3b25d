/*
 * Declares the one method through which a component fills in a PendingRequestsFragment's
 * dependencies.
 */
package com.belnotia.shopper.ui.myRequests.pending;

public interface PendingRequestsFragment_GeneratedInjector {
  void injectPendingRequestsFragment(PendingRequestsFragment pendingRequestsFragment);
}
