/*
 * Declares one method that injects dependencies into a given PriceImageDialog.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

public interface PriceImageDialog_GeneratedInjector {
  void injectPriceImageDialog(PriceImageDialog priceImageDialog);
}
