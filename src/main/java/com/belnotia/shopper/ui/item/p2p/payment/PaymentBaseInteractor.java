/*
 * Declares the data calls the payment screen's presenter needs: marking an order en route to the
 * client, and reading the stored currency.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

public interface PaymentBaseInteractor extends BaseInteractorInterface {
    Observable<NewOrderResponse> doEnRouteToClientOrderCall(long orderID, String timeOfArrival);
    String getCurrency();
}
