/*
 * Reads an error body whose status_code arrives as a string, unlike the integer in ApiError.
 */
package com.belnotia.shopper.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExceptionApiError(
    @Expose @SerializedName("message") var message: String? = null,
    @Expose @SerializedName("status_code") var statusCode: String? = null,
)
