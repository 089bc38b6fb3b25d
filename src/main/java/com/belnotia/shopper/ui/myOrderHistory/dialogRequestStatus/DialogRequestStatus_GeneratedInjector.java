/*
 * Declares one method that takes a DialogRequestStatus to inject it.
 */
package com.belnotia.shopper.ui.myOrderHistory.dialogRequestStatus;

public interface DialogRequestStatus_GeneratedInjector {
  void injectDialogRequestStatus(DialogRequestStatus dialogRequestStatus);
}
