/*
 * Implements PmiReceiptInteractor by reading values from the inherited preferencesHelper and
 * forwarding network calls to the inherited apiHelper. Both helpers reach BaseInteractor through
 * the injected constructor.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.ShopperEarningsAmountResponse
import com.belnotia.shopper.ui.pmiESignature.model.UploadSignaturesResponse

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Pair

class PmiReceiptInteractorImpl @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper), PmiReceiptInteractor {
    override fun getCurrency(): String = preferencesHelper.currency

    override fun submitSignatures(
        orderId: Long?,
        clientSignature: String,
        courierSignature: String
    ): Observable<UploadSignaturesResponse> {
        return apiHelper.submitSignatures(orderId, clientSignature, courierSignature)
    }

    /**
     * The return type is inferred from apiHelper and must match the Observable<NewOrderResponse>
     * that the interface declares.
     */
    override fun doArrivedOrderCall(id: Long) = apiHelper.doArrivedOrderCall(id)

    override fun getCurrentUserFullName(): String = preferencesHelper.getCurrentUserName()

    override fun getShopperEarnings(orderId: Long): Observable<ShopperEarningsAmountResponse> =
        apiHelper.doGetShopperEarnings(orderId)

    override fun doArrivedOrderCallWithShopperEarnings(orderId: Long):
            Observable<Pair<NewOrderResponse, ShopperEarningsAmountResponse>> {
        // concatMap starts the earnings request only after the arrived call emits, once per
        // emitted response, and pairs each response with its earnings result. An error from either
        // call ends the stream without a pair.
        return doArrivedOrderCall(orderId).concatMap { newOrderResponse ->
            getShopperEarnings(orderId).map {
                Pair(newOrderResponse, it)
            }
        }
    }
}
