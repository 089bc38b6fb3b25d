/*
 * Declares what the order offer presenter needs from the data layer: accept, reject and tier
 * requests returned as Observables, plus the stored currency and the current user id.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.TierResponse;

import io.reactivex.Observable;

public interface OrderFragmentBaseInteractor extends BaseInteractorInterface {

    Observable<NewOrderResponse> doAcceptOrderCall(long orderId);

    Observable<OrderRejectResponse> doRejectOrderCall(long orderId);

    String getCurrency();

    Observable<TierResponse> doGetShopperTierCall();

    long getCurrentUserId();
}
