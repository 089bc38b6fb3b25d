/*
 * A component uses this contract to fill the fields of a SubmitRequestDialog.
 */
package com.belnotia.shopper.ui.requestForOrder.submitRequest;

public interface SubmitRequestDialog_GeneratedInjector {
  void injectSubmitRequestDialog(SubmitRequestDialog unsafeCast);
}
