package com.belnotia.shopper.ui.main.neworder.model

import com.belnotia.shopper.ui.main.neworder.model.response.TierN
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Envelope of the shopper-tier call: {"errors": bool, "data": tier}. */
data class TierResponse(
    @Expose @SerializedName("errors") private val errors: Boolean = false,
    @Expose @SerializedName("data") val tier: TierN? = null
) {
    fun hasErrors() = errors
}
