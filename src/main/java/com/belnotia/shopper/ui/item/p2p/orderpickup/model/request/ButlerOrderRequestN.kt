/*
 * Request body that sends a list of item entries under the JSON key "items".
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest

data class ButlerOrderRequestN(
    val FOUND: String? = "found",
    val NOT_FOUND: String? = "not_found",

    @SerializedName("items")
    @Expose
    val itemsList: List<ButlerOrderRequest.ButlerItems>? = null
)
