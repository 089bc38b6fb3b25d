/*
 * Data operations the rating presenter relies on: loading rating reasons, submitting a rating,
 * loading an order's shopper earnings, and reading the stored currency.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;

import io.reactivex.Observable;

public interface RateOrderBaseInteractor extends BaseInteractorInterface {
    Observable<RatingResponse> doGetReasonsCall();
    Observable<Void> doRateOrderCall(RateRequest request);
    Observable<ShopperEarningsAmountResponse> doGetShopperEarnings(long orderId);
    String getCurrentUserCurrency();
}
