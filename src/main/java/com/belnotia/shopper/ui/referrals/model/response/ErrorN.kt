/*
 * Error body whose message key holds a list of validation messages, or null when absent.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorN(
    @Expose
    @SerializedName("message")
    var validationMessage: List<ValidationMessageN>? = null
)
