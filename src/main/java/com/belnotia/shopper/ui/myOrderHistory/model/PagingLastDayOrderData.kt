/*
 * Paging envelope Gson reads for one page of orders, holding the order list with page numbers,
 * neighbouring page URLs and counts.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PagingLastDayOrderData(
    @SerializedName("current_page")
    @Expose
    var currentPage: Long = 0,

    @SerializedName("data")
    @Expose
    var data: List<LastDayOrder>,

    @SerializedName("from")
    @Expose
    var fromPage: Int = 0,

    @SerializedName("last_page")
    @Expose
    var lastPageNumber: Int = 0,

    @SerializedName("next_page_url")
    @Expose
    var nextPageUrl: String? = null,

    @SerializedName("path")
    @Expose
    var path: String? = null,

    @SerializedName("per_page")
    @Expose
    var perPage: Int = 0,

    @SerializedName("prev_page_url")
    @Expose
    var previousPageUrl: String? = null,

    @SerializedName("to")
    @Expose
    var toPage: Int = 0,

    @SerializedName("total")
    @Expose
    var totalNumberOfPages: Int = 0
)
