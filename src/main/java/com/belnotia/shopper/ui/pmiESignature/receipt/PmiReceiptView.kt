/*
 * Declares the callbacks the receipt presenter makes on its screen. These show each signature,
 * enable the next step, and open the screens and dialogs that follow an upload or an arrival call.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import android.graphics.Bitmap

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.OrderResponse.Order
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData

interface PmiReceiptView : BaseView {
    /**
     * The presenter passes the same bitmap it stores, including null.
     */
    fun setClientSigned(clientBitmap:Bitmap?)
    fun setCourierSigned(courierBitmap:Bitmap?)
    /**
     * The presenter calls this only after both signatures have been set, and it may call it again
     * on later updates.
     */
    fun enableNext()
    fun openPaymentCollectionActivity(order: Order, rounding: Rounding?, amountLimit: AmountLimit?, collectCashSuggestedAmounts: CollectCashSuggestedAmounts?)
    fun openRateDialog(params: RateOrderDialog.Params)
    fun openOrderCompleteDialog(params: OrderCompleteDialog.Params)
    fun openClientAddressConfirmationDialog(order: Order)
    /**
     * The presenter calls this only with a non-empty PDF URL returned by the upload.
     */
    fun openPdfWebView(url: String)
    fun openAlternateClientLocationScreen(order: OrderResponse.Order)
    /**
     * The presenter passes a non-null value, built from the stored order's id, arrival time and
     * store ref and picture.
     */
    fun openRequestForOrderActivity(requestForOrderIntentData: RequestForOrderIntentData?)
}
