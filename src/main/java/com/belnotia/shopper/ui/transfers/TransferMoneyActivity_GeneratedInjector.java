package com.belnotia.shopper.ui.transfers;

/**
 * Component entry point that fills the injected members of the given TransferMoneyActivity.
 */
public interface TransferMoneyActivity_GeneratedInjector {
  void injectTransferMoneyActivity(TransferMoneyActivity transferMoneyActivity);
}
