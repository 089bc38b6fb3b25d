/*
 * Holds an order id, star count and reason list for Gson under keys order_id, stars and reasons;
 * numbers default to zero, reasons to null.
 */
package com.belnotia.shopper.ui.main.rating.model.resquest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RateRequestN(
    @SerializedName("order_id")
    @Expose
    var orderId: Long = 0,

    @SerializedName("stars")
    @Expose
    var stars: Long = 0,

    @SerializedName("reasons")
    @Expose
    var reasons: MutableList<String>? = null
)
