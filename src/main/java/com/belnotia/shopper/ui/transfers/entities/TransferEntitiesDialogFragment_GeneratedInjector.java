/*
 * Declares the one method a component implements to inject a TransferEntitiesDialogFragment.
 */
package com.belnotia.shopper.ui.transfers.entities;

public interface TransferEntitiesDialogFragment_GeneratedInjector {
  void injectTransferEntitiesDialogFragment(TransferEntitiesDialogFragment transferEntitiesDialogFragment);
}
