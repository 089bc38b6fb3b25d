/*
 * Declares what the client-navigation screen needs from the data side: the stored latitude,
 * longitude and currency, plus network calls for an order that mark arrival, fetch the shopper's
 * earnings, translate instruction text and fetch an alternate location picture. Network results
 * come back as RxJava Observables, so each caller picks its threads and subscribes.
 */
package com.belnotia.shopper.ui.clientnavigation

import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.clientnavigation.model.InstructionsTranslationResponse
import com.belnotia.shopper.ui.main.model.alternateLocPic.AltLocationPicture
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import io.reactivex.Observable

interface ClientNavigationBaseInteractor : BaseInteractorInterface {

    fun getCurrentUserLat(): Float
    fun getCurrentUserLon(): Float
    fun getCurrentUserCurrency(): String

    fun doArrivedOrderCall(orderId: Long): Observable<NewOrderResponse>
    fun getShopperEarnings(orderId: Long): Observable<ShopperEarningsAmountResponse>
    fun translationText(textToTranslate: String?) : Observable<InstructionsTranslationResponse>

    /**
     * Emits the arrival response paired with the earnings for the same order, in one stream.
     */
    fun doArrivedOrderCallWithShopperEarnings(
        orderId: Long
    ): Observable<Pair<NewOrderResponse, ShopperEarningsAmountResponse>>
    fun getAlternateLocationImage(orderId: Long) : Observable<ApiResponse<AltLocationPicture>>
}
