/*
 * Wraps a paged requests reply: Gson fills an errors flag, which defaults to false, and the
 * required requests payload.
 */
package com.belnotia.shopper.ui.myRequests.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestsResponsePagination(
        @Expose
        @SerializedName("errors")
        var errors: Boolean = false,
        @Expose
        @SerializedName("data")
        var data: RequestsModel
)
