/*
 * Declares the single call the Hilt component uses to inject MyOrderHistoryActivity.
 */
package com.belnotia.shopper.ui.myOrderHistory;

public interface MyOrderHistoryActivity_GeneratedInjector {
  void injectMyOrderHistoryActivity(MyOrderHistoryActivity myOrderHistoryActivity);
}
