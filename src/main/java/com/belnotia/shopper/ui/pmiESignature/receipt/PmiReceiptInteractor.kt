/*
 * Declares the data operations for the pmi receipt flow: the stored currency and user name,
 * signature upload for an order, and the arrived-order and shopper-earnings network calls. The
 * last two can run separately or chained into one Observable that emits both results as a pair.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import com.belnotia.shopper.ui.pmiESignature.model.UploadSignaturesResponse

import io.reactivex.Observable

import kotlin.Pair

interface PmiReceiptInteractor : BaseInteractorInterface {
    fun getCurrency() : String

    fun submitSignatures(orderId: Long?, clientSignature: String, courierSignature: String): Observable<UploadSignaturesResponse>

    fun doArrivedOrderCall(id: Long): Observable<NewOrderResponse>

    fun getCurrentUserFullName() : String

    fun getShopperEarnings(orderId: Long): Observable<ShopperEarningsAmountResponse>

    fun doArrivedOrderCallWithShopperEarnings(orderId: Long): Observable<Pair<NewOrderResponse, ShopperEarningsAmountResponse>>
}
