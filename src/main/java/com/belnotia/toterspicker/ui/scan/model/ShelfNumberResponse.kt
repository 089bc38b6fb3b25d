/*
 * Gson model of the shelf-number reply. The errors flag is read only through hasErrors, and data
 * is null when the reply carries none.
 */
package com.belnotia.toterspicker.ui.scan.model

import com.belnotia.shopper.ui.item.dialog.model.response.ShelfNumberData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Envelope of the shelf-number call: {"errors": bool, "data": ShelfNumberData}. */
data class ShelfNumberResponse(
    @Expose @SerializedName("errors") private val errors: Boolean = false,
    @Expose @SerializedName("data") val data: ShelfNumberData? = null
) {
    fun hasErrors() = errors
}
