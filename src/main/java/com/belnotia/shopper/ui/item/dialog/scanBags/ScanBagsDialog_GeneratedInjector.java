package com.belnotia.shopper.ui.item.dialog.scanBags;

/**
 * Injects the members of {@link ScanBagsDialog}.
 */
public interface ScanBagsDialog_GeneratedInjector {
  /**
   * Sets fields on an existing dialog; it never constructs one.
   */
  void injectScanBagsDialog(ScanBagsDialog scanBagsDialog);
}
