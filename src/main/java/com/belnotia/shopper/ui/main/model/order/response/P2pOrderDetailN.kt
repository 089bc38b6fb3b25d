/*
 * Gson model for one line of a P2P order. For that line it pairs the client's and the shopper's
 * price, image, status and reference. Quantity and prices arrive as strings rather than numbers.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * op1Sel and op2Sel carry no SerializedName or Expose annotations. Only op2Sel is a var, so it can
 * be changed after construction. Missing numeric ids default to 0.
 */
data class P2pOrderDetailN(
    @SerializedName("id") @Expose val id: Long = 0,
    @SerializedName("order_id") @Expose val orderId: Long = 0,
    @SerializedName("client_ref") @Expose val clientRef: String? = null,
    @SerializedName("quantity") @Expose val quantity: String? = null,
    @SerializedName("line_number") @Expose val lineNumber: Long = 0,
    @SerializedName("client_price") @Expose val clientPrice: String? = null,
    @SerializedName("client_image") @Expose val clientImage: String? = null,
    @SerializedName("shopper_price") @Expose val shopperPrice: String? = null,
    @SerializedName("shopper_image") @Expose val shopperImage: String? = null,
    @SerializedName("client_status") @Expose val clientStatus: String? = null,
    @SerializedName("shopper_status") @Expose val shopperStatus: String? = null,
    @SerializedName("shopper_ref") @Expose val shopperRef: String? = null,
    val op1Sel: Boolean = false,
    var op2Sel: Boolean = false
)
