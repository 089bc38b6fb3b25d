/*
 * Gson model for one page of transfers, holding the page number, its items, the next page URL and
 * the page size.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperTransferPagination(
    @Expose @SerializedName("currentPage")
    var currentPage: Int = 0,
    @Expose @SerializedName("data")
    var data: MutableList<ShopperTransfersN>? = null,
    @Expose @SerializedName("next_page_url")
    var nextPageUrl: String? = null,
    @Expose @SerializedName("per_page")
    var perPage: Int = 0
)
