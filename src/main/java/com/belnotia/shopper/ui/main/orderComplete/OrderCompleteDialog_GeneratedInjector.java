/*
 * Declares the component method that injects an OrderCompleteDialog's fields.
 */
package com.belnotia.shopper.ui.main.orderComplete;

public interface OrderCompleteDialog_GeneratedInjector {
  void injectOrderCompleteDialog(OrderCompleteDialog orderCompleteDialog);
}
