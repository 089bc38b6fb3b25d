/*
 * Declares the method that injects dependencies into an OrderReadyActivity.
 */
package com.belnotia.shopper.ui.orderready;

public interface OrderReadyActivity_GeneratedInjector {
  void injectOrderReadyActivity(OrderReadyActivity orderReadyActivity);
}
