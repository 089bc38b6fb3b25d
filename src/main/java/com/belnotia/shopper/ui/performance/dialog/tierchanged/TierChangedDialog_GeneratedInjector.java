/*
 * Declares the one injection method that fills the fields of a TierChangedDialog.
 */
package com.belnotia.shopper.ui.performance.dialog.tierchanged;

public interface TierChangedDialog_GeneratedInjector {
  void injectTierChangedDialog(TierChangedDialog tierChangedDialog);
}
