/*
 * Gson model for one page of payment log entries, with the page number, the page size and a URL
 * for the next page.
 */
package com.belnotia.shopper.ui.payments.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaginatedLog(
    @SerializedName("currentPage") @Expose var currentPage: Int = 0,
    @SerializedName("data") @Expose var data: List<PaymentLogN>? = null,
    @SerializedName("next_page_url") @Expose var nextPageUrl: String? = null,
    @SerializedName("per_page") @Expose var perPage: Int = 0
)
