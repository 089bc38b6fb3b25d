/*
 * Declares the single call the Hilt component uses to inject MyRequestsActivity.
 */
package com.belnotia.shopper.ui.myRequests;

public interface MyRequestsActivity_GeneratedInjector {
  void injectMyRequestsActivity(MyRequestsActivity myRequestsActivity);
}
