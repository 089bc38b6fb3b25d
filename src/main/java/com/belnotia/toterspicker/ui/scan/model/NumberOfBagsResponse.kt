/*
 * Gson model of the number-of-bags reply. The errors flag is private and read through hasErrors,
 * and data stays null when absent.
 */
package com.belnotia.toterspicker.ui.scan.model

import com.belnotia.shopper.ui.item.dialog.model.response.NumberOfBagsData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Envelope of the number-of-bags call: {"errors": bool, "data": NumberOfBagsData}. */
data class NumberOfBagsResponse(
    @Expose @SerializedName("errors") private val errors: Boolean = false,
    @Expose @SerializedName("data") val data: NumberOfBagsData? = null
) {
    fun hasErrors() = errors
}
