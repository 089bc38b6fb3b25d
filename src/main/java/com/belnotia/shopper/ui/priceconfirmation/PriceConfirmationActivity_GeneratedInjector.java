package com.belnotia.shopper.ui.priceconfirmation;

/**
 * The one method the activity's component offers for filling PriceConfirmationActivity's fields.
 * Hilt_PriceConfirmationActivity.inject() calls it.
 */
public interface PriceConfirmationActivity_GeneratedInjector {
  void injectPriceConfirmationActivity(PriceConfirmationActivity activity);
}
