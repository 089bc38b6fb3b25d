/*
 * Declares the one method a component implements to inject a TransferMoneyListActivity.
 */
package com.belnotia.shopper.ui.transfers.list;

public interface TransferMoneyListActivity_GeneratedInjector {
  void injectTransferMoneyListActivity(TransferMoneyListActivity transferMoneyListActivity);
}
