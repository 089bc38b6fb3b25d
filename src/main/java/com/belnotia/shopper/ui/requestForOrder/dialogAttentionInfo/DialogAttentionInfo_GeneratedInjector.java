/*
 * A component uses this contract to fill the fields of a DialogAttentionInfo.
 */
package com.belnotia.shopper.ui.requestForOrder.dialogAttentionInfo;

public interface DialogAttentionInfo_GeneratedInjector {
  void injectDialogAttentionInfo(DialogAttentionInfo unsafeCast);
}
