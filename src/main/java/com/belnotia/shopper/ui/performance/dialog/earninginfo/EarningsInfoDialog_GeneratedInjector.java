/*
 * Declares the one injection method that fills the fields of an EarningsInfoDialog.
 */
package com.belnotia.shopper.ui.performance.dialog.earninginfo;

public interface EarningsInfoDialog_GeneratedInjector {
  void injectEarningsInfoDialog(EarningsInfoDialog earningsInfoDialog);
}
