/*
 * Declares the hook a Hilt component implements to inject a ReceiptDialog.
 */
package com.belnotia.shopper.ui.item.dialog;

public interface ReceiptDialog_GeneratedInjector {
  void injectReceiptDialog(ReceiptDialog receiptDialog);
}
