/*
 * Holds the payload of an order event as Gson reads it: a numeric status, shopper, countdown and
 * order ids, an optional break request, an action string and the nested OrderN. PayloadResponseN
 * builds it either through the primary constructor or through the five-argument one below.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.breakorder.model.BreakRequestResponseData

data class PayloadN(
    @SerializedName("status")
    @Expose
    var status: Long = 0,

    @SerializedName("shopper_id")
    @Expose
    var shopperId: Long = 0,

    @SerializedName("countdown")
    @Expose
    var countdown: Long = 0,

    @SerializedName("break_request")
    @Expose
    var breakRequestResponseData: BreakRequestResponseData? = null,

    @SerializedName("action")
    @Expose
    var action: String? = null,

    @SerializedName("order_id")
    @Expose
    var orderId: Long = 0,

    @SerializedName("op_city_id")
    @Expose
    val opCityId: Long = 0,

    @SerializedName("order")
    @Expose
    var order: OrderN? = null
) {

    /**
     * Starts from all defaults, then sets these five fields, so status, shopperId and opCityId
     * stay 0; the break request given here cannot be null.
     */
    constructor(
        countdown: Long,
        action: String?,
        orderId: Long,
        order: OrderN?,
        breakRequestResponseData: BreakRequestResponseData
    ) : this() {
        this.countdown = countdown
        this.action = action
        this.orderId = orderId
        this.order = order
        this.breakRequestResponseData = breakRequestResponseData
    }
}
