/*
 * Lists the calls a presenter makes to drive the client-navigation screen. These cover map setup
 * and route drawing, position updates, and starting or stopping the PubNub service. They also open
 * the call, rating, payment, receipt, order-request, completion and confirmation screens, and
 * report translation or call failures. The interface holds no state; the implementing screen
 * decides how each call appears.
 */
package com.belnotia.shopper.ui.clientnavigation

import com.google.android.gms.maps.model.LatLng
import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData

interface ClientNavigationView : BaseView {

    fun onMapSetup()
    fun drawPolyLineOnMap(pathList: List<LatLng>)
    fun onCurrentUserPositionInitialized(lat: Float, lon: Float)
    fun startPubNubService()
    fun stopPubNubService()
    fun openVoipScreen()
    fun openRateDialog(params: RateOrderDialog.Params)
    fun openPaymentCollectionActivity(order: OrderResponse.Order?, isDaasOrder: Boolean)
    fun openPmiReceiptActivity(order: OrderResponse.Order?)
    fun openRequestForOrderActivity(requestForOrderIntentData: RequestForOrderIntentData)
    fun openOrderCompleteDialog(params: OrderCompleteDialog.Params)
    /**
     * All five values arrive in one call, so the client panel can be filled at once.
     * additionalInstructions is non-null, so a caller with no note must still pass a string.
     */
    fun onClientInfoDisplayed(
        client: OrderResponse.Client,
        address: OrderResponse.ClientAddress,
        collectCashPayment: Double,
        additionalInstructions: String,
        collectCashPaymentUsd: Double
    )

    fun openContactDialog()
    fun onTranslationClicked(translatedText: String)
    fun onTranslationFail()
    fun openClientAddressConfirmationDialog()
    fun onCallFail()
    fun openOrderArrivedConfirmationBottomSheet()
}
