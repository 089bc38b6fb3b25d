/*
 * Wraps one RequestType under the "data" key, beside an "errors" flag.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestTypesResponse(
    @Expose
    @SerializedName("errors")
    var errors: Boolean = false,

    @Expose
    @SerializedName("data")
    var data: RequestType
)
