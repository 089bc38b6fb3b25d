/*
 * Declares one method that fills the injected fields of the OrderManagerService passed to it.
 */
package com.belnotia.shopper.service;

public interface OrderManagerService_GeneratedInjector {
  void injectOrderManagerService(OrderManagerService orderManagerService);
}
