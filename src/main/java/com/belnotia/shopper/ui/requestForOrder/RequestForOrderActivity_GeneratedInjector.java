/*
 * A component uses this contract to inject the fields of a RequestForOrderActivity.
 */
package com.belnotia.shopper.ui.requestForOrder;

public interface RequestForOrderActivity_GeneratedInjector {
  void injectRequestForOrderActivity(RequestForOrderActivity unsafeCast);
}
