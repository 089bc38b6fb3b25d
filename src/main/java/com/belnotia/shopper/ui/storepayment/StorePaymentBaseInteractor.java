/*
 * Adds to the base interactor contract the currency used to format the store payment.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;

public interface StorePaymentBaseInteractor extends BaseInteractorInterface {
    String getCurrency();
}
