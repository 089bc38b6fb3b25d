/*
 * Implements those operations with the inherited apiHelper and preferencesHelper. For the arrived
 * call, a null body selects the plain endpoint and a body selects the cash-deposit one. concatMap
 * then requests earnings for the same order after each arrived response and emits both as a Pair,
 * so an error in either call ends the stream.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import io.reactivex.Observable
import javax.inject.Inject

class AddressPictureDialogInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper?,
    mApiHelper: ApiHelper?
) : BaseInteractor(mPreferencesHelper, mApiHelper), AddressPictureDialogBaseInteractor {

    // The arrived call carries the collected amounts and note when there are any; earnings follow it.
    override fun doArrivedOrderCallWithShopperEarnings(orderId: Long, request: ArrivedBody?): Observable<Pair<NewOrderResponse, ShopperEarningsAmountResponse>> =
        (if (request == null) apiHelper.doArrivedOrderCall(orderId) else apiHelper.doArrivedOrderWithCashDepositAmount(orderId, request))
            .concatMap { response -> apiHelper.doGetShopperEarnings(orderId).map { Pair(response, it) } }

    override fun doUpdateAddressPictureCall(orderId: Long, imageUrl: String): Observable<*> =
        apiHelper.doUpdateClientAddressPicture(orderId, imageUrl)

    /**
     * A missing stored id comes back as 0L instead of null.
     */
    override fun getCurrentUserId(): Long = preferencesHelper.currentUserId ?: 0L
}
