/*
 * Top-level Gson reply: an errors flag plus the paged order data, which defaults to null.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LastDayOrdersResponse(
    @SerializedName("errors")
    @Expose
    var errors: Boolean = false,

    @SerializedName("data")
    @Expose
    var data: PagingLastDayOrderData? = null

)
