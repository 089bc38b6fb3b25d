/*
 * Data-layer contract for the new-order flow. Accepting and rejecting an offer return RxJava
 * Observables of server replies: single orders go by order id, and stacked offers go by group id
 * plus the member ids. The tier lookup also returns an Observable, while the user id and currency
 * are returned synchronously.
 */
package com.belnotia.shopper.ui.main.neworder;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.TierResponse;

import io.reactivex.Observable;

import java.util.List;

public interface NewOrderBaseInteractor extends BaseInteractorInterface {
    Observable<NewOrderResponse> doAcceptOrderCall(long orderId);
    /**
     * The stacked variants send both the group id and each member order id, matching the values
     * NewOrderActivity parses from its payload.
     */
    Observable<NewOrderResponse> doAcceptStackedOrderCall(long stackingGroupId, List<Long> orderIds);
    Observable<OrderRejectResponse> doRejectOrderCall(long orderId);
    Observable<OrderRejectResponse> doRejectStackedOrderCall(long stackingGroupId, List<Long> orderIds);
    Observable<TierResponse> doGetShopperTierCall();
    /**
     * Returned synchronously, unlike the network calls above.
     */
    long getCurrentUserId();
    String getCurrency();
}
