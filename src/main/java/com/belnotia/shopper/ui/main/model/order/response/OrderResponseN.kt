/*
 * Gson model of an order response that carries the orders together with the support phone number
 * and email.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Orders come as a list of groups, and each group is itself a list of OrderN entries.
 */
data class OrderResponseN(
    @SerializedName("orders")
    @Expose
    val orders: List<List<OrderN>>? = null,
    @SerializedName("support_phone_number")
    @Expose
    val supportPhoneNumber: String? = null,
    @SerializedName("support_email")
    @Expose
    val supportEmail: String? = null
)
