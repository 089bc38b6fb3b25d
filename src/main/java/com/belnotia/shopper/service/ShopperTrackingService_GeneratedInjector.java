/*
 * Declares one method that fills the injected fields of the ShopperTrackingService passed to it.
 */
package com.belnotia.shopper.service;

public interface ShopperTrackingService_GeneratedInjector {
  void injectShopperTrackingService(ShopperTrackingService shopperTrackingService);
}
