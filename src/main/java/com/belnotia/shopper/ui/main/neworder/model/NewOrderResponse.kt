/*
 * Gson model for a new-order reply: an errors flag plus a parcelable payload with one order or a
 * list of orders, rounding steps, an amount limit, suggested cash amounts and an optional change
 * request.
 */
package com.belnotia.shopper.ui.main.neworder.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import kotlinx.parcelize.Parcelize

/**
 * JvmName exposes the errors getter to Java as hasErrors(); data stays null when the reply has no
 * "data" key.
 */
class NewOrderResponse (
        @get:JvmName("hasErrors")
        @Expose @SerializedName("errors") var errors : Boolean = false,
        @Expose @SerializedName("data") var data : NewOrderData? = null
) {
    @Parcelize
    data class NewOrderData (
            @Expose @SerializedName("order") var order : OrderResponse.Order? = null,
            @SerializedName("orders") var orders: List<OrderResponse.Order>? = null,
            @Expose @SerializedName("rounding") var rounding: Rounding,
            @Expose @SerializedName("amount_limit") var amountLimit: AmountLimit,
            @Expose @SerializedName("collect_cash_suggested_amounts") var collectCashSuggestedAmounts: CollectCashSuggestedAmounts,
            @Expose @SerializedName("request_change") var requestChangeResponse: RequestChangeResponse? = null
    ) : Parcelable
}
