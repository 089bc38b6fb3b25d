/*
 * Declares the presenter contract for a PmiReceiptView backed by a PmiReceiptInteractor. setData
 * passes in the order with its rounding, amount limit and suggested cash amounts, and the two
 * setters receive signature bitmaps. The remaining calls cover PDF viewing, signature submission,
 * arrival and OK actions, and display values.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt

import android.graphics.Bitmap

import com.belnotia.shopper.ui.base.BasePresenterInterface
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding

interface PmiReceiptPresenter<V : PmiReceiptView, I : PmiReceiptInteractor> :
    BasePresenterInterface<V, I> {
    fun setData(
        order: OrderResponse.Order?,
        rounding: Rounding?,
        amountLimit: AmountLimit?,
        collectCashSuggestedAmounts: CollectCashSuggestedAmounts?
    )

    fun setClientSignature(signature: Bitmap?)

    fun setCourierSignature(signature: Bitmap?)

    fun viewPDF()

    fun submitSignatures()

    fun setRequestForOrderData()

    fun doArrivedToClientCall(order: OrderResponse.Order)

    fun onOkButtonClicked(order: OrderResponse.Order)

    fun getCurrency() : String

    fun getCurrentUserFullName(): String
}
