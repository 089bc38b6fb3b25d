/*
 * Declares what the address-picture dialog's interactor supplies: an order-arrived call whose
 * response is paired with the shopper's earnings for that order, an upload of the address picture
 * URL, and the signed-in user's id.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import io.reactivex.Observable

interface AddressPictureDialogBaseInteractor : BaseInteractorInterface {
    fun doArrivedOrderCallWithShopperEarnings(orderId: Long, request: ArrivedBody?): Observable<Pair<NewOrderResponse, ShopperEarningsAmountResponse>>?
    fun doUpdateAddressPictureCall(orderId: Long, imageUrl: String): Observable<*>?
    fun getCurrentUserId(): Long
}
