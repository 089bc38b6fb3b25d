/*
 * Request body for rating an order, carrying the order id, a star count and optional reason
 * strings.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so RateRequest() builds an empty request; a null reasons list is
 * left out of the JSON unless Gson is set to serialize nulls.
 */
data class RateRequest(
    @Expose
    @SerializedName("order_id") var orderId: Long = 0,
    @Expose
    @SerializedName("stars") var stars: Long = 0,
    @Expose
    @SerializedName("reasons") var reasons: MutableList<String>? = null
)
