/*
 * Entry point through which a component injects the fields of a RateOrderDialog.
 */
package com.belnotia.shopper.ui.main.rating;

public interface RateOrderDialog_GeneratedInjector {
  void injectRateOrderDialog(RateOrderDialog rateOrderDialog);
}
