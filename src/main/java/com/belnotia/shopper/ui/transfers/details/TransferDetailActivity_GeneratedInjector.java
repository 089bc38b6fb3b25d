/*
 * Declares the one method a component implements to inject a TransferDetailActivity.
 */
package com.belnotia.shopper.ui.transfers.details;

public interface TransferDetailActivity_GeneratedInjector {
  void injectTransferDetailActivity(TransferDetailActivity transferDetailActivity);
}
