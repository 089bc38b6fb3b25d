/*
 * Declares the data operations the pickup screen needs: updating butler items and moving an order
 * to en-route as observable network calls, plus reading the current user id and currency.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

public interface PickupBaseInteractor extends BaseInteractorInterface {

    Observable<NewOrderResponse> doUpdateButterItemsCall(long orderId, ButlerOrderRequest butlerOrderRequest);

    Observable<NewOrderResponse> doEnRouteToClientCall(long currentOrderId, String status);

    long getCurrentUserId();

    String getCurrency();
}
