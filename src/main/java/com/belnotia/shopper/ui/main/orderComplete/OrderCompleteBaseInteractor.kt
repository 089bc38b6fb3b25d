/*
 * Declares the calls behind the order-complete screen: fetching rating reasons, fetching the
 * shopper's earnings for an order id and submitting a rating, each as an RxJava Observable.
 */
package com.belnotia.shopper.ui.main.orderComplete

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.main.rating.RateRequest
import com.belnotia.shopper.ui.main.rating.RatingResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import io.reactivex.Observable

interface OrderCompleteBaseInteractor : BaseInteractorInterface {
    fun doGetReasonsCall(): Observable<RatingResponse>
    fun doGetShopperEarnings(orderId: Long): Observable<ShopperEarningsAmountResponse>
    /**
     * Because the Observable is typed as Void, callers learn only whether the rating completed or
     * failed.
     */
    fun doRateOrderCall(request: RateRequest?): Observable<Void>
    val currencyRef: String
}
