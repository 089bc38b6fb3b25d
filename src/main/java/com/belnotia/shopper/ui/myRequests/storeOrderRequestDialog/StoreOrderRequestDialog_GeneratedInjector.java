/*
 * Declares the single method a component calls to inject a StoreOrderRequestDialog.
 */
package com.belnotia.shopper.ui.myRequests.storeOrderRequestDialog;

public interface StoreOrderRequestDialog_GeneratedInjector {
  void injectStoreOrderRequestDialog(StoreOrderRequestDialog storeOrderRequestDialog);
}
