/*
 * Supplies the order-complete presenter with data. Each call forwards to ApiHelper to fetch
 * reasons, send a rating or load an order's shopper earnings, and returns that Observable without
 * applying schedulers.
 */
package com.belnotia.shopper.ui.main.orderComplete

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.main.rating.RateRequest
import com.belnotia.shopper.ui.main.rating.RatingResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import io.reactivex.Observable
import javax.inject.Inject

class OrderCompleteInteractor @Inject
constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper), OrderCompleteBaseInteractor {

    override fun doGetReasonsCall(): Observable<RatingResponse> {
        return apiHelper.doGetReasons()
    }

    override fun doRateOrderCall(request: RateRequest?): Observable<Void> {
        return apiHelper.doRateOrderCall(request)
    }

    override fun doGetShopperEarnings(orderId : Long): Observable<ShopperEarningsAmountResponse> {
        return apiHelper.doGetShopperEarnings(orderId)
    }

    // A getter rather than a stored value, so each read takes the currency currently held in
    // PreferencesHelper.
    override val currencyRef: String
        get() = preferencesHelper.currency
}
