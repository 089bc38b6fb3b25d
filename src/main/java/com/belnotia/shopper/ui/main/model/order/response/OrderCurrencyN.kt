/*
 * Maps an order's currency JSON object, an id and a ref string, into a Gson-read model.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderCurrencyN(
    @Expose
    @SerializedName("id") var id: Long = 0L,
    @Expose
    @SerializedName("ref") var ref: String? = null
)
