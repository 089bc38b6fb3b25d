/*
 * Gson model of a break-request reply. If Gson only reads @Expose fields, it skips reason.
 */
package com.belnotia.shopper.ui.breakorder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BreakRequestResponseData (
    @Expose @SerializedName("is_break_request") val isBreakRequest: Boolean,
    @SerializedName("reason") val reason: String? = null
)
