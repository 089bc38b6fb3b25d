/*
 * Groups the request listing into three separately paginated lists, pending, accepted and closed,
 * each parsed by Gson as a RequestsModelN page.
 */
package com.belnotia.shopper.ui.myRequests.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestsN(
    @Expose @SerializedName("pending") var pending: RequestsModelN,
    @Expose @SerializedName("accepted") var accepted: RequestsModelN,
    @Expose @SerializedName("closed") var closed: RequestsModelN
)
