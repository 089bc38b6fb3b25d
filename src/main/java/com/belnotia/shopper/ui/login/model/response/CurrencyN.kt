/*
 * Gson model for a currency whose JSON "ref" key fills symbol.
 */
package com.belnotia.shopper.ui.login.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave id at 0 and symbol null.
 */
data class CurrencyN(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("ref") var symbol: String? = null
)
