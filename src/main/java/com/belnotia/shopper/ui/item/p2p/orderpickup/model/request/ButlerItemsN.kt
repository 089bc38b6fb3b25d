/*
 * Holds one item line of a pickup order, with Gson mapping the snake_case JSON keys to camelCase
 * properties.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ButlerItemsN(
    @SerializedName("line_number")
    @Expose
    val lineNumber: Long = 0,

    @SerializedName("client_ref")
    @Expose
    val clientRef: String? = null,

    @SerializedName("shopper_ref")
    @Expose
    val shopperRef: String? = null,

    @SerializedName("shopper_price")
    @Expose
    val shopperPrice: Double? = null,

    @SerializedName("shopper_image")
    @Expose
    val shopperImage: String? = null,

    @SerializedName("shopper_status")
    @Expose
    val shopperStatus: String? = null,

    var op1Sel: Boolean = false,
    var op2Sel: Boolean = false
)
