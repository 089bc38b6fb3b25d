/*
 * Holds the JSON "amount" value in a private field that Gson fills by reflection.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperTransferPaymentsN(
    @Expose @SerializedName("amount")
    private var amount: Double = 0.0
)
