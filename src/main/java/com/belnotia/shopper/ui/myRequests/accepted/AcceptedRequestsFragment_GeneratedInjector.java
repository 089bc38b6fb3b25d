/*
 * Declares the one method through which a component fills in an AcceptedRequestsFragment's
 * dependencies.
 */
package com.belnotia.shopper.ui.myRequests.accepted;

public interface AcceptedRequestsFragment_GeneratedInjector {
  void injectAcceptedRequestsFragment(AcceptedRequestsFragment acceptedRequestsFragment);
}
