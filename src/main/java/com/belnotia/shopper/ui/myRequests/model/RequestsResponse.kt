/*
 * Wraps a response in an errors flag and a Requests payload under the data key.
 */
package com.belnotia.shopper.ui.myRequests.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestsResponse(
    @Expose
    @SerializedName("errors")
    var errors: Boolean = false,
    @Expose
    @SerializedName("data")
    var data: Requests
)
