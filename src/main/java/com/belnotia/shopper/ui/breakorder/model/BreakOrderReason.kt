/*
 * Gson model of a break-order reason. The JSON key "ref" maps to title.
 */
package com.belnotia.shopper.ui.breakorder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BreakOrderReason(
    @Expose @SerializedName("ref") val title: String,
    @Expose val id: Long
)
