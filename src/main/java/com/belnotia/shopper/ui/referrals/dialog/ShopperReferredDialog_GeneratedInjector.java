/*
 * Lets the component inject a ShopperReferredDialog's dependencies through one method.
 */
package com.belnotia.shopper.ui.referrals.dialog;

public interface ShopperReferredDialog_GeneratedInjector {
  void injectShopperReferredDialog(ShopperReferredDialog shopperReferredDialog);
}
