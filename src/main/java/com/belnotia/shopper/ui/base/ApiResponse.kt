/*
 * Holds a Gson-mapped API reply: the JSON "errors" flag as a Boolean and a "data" payload of type
 * T.
 */
package com.belnotia.shopper.ui.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(

    @Expose
    @SerializedName("errors")
    val hasErrors: Boolean = false,

    @Expose
    @SerializedName("data")
    val data: T
) {
    fun hasErrors() = hasErrors
}
