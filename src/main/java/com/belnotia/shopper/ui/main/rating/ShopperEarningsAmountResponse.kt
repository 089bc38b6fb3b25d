/*
 * Wrapper for the shopper earnings response, holding an errors flag and the EarningsData payload
 * under data.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data has no default, so building this class in code needs an EarningsData.
 */
data class ShopperEarningsAmountResponse(
    @Expose
    @SerializedName("errors") var errors: Boolean = false,
    @Expose
    @SerializedName("data") var data: EarningsData
)
