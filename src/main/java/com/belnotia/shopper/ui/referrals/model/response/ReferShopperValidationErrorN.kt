/*
 * Gson model of an error body holding a message, field errors and a status code.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
data class ReferShopperValidationErrorN(
    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("errors")
    val errors: ErrorN? = null,

    @Expose
    @SerializedName("status_code")
    val statusCode: Int? = null
)
