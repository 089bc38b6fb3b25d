/*
 * Holds one page of a paginated request listing. Gson fills data with that page's RequestsDataN
 * items, and the other fields copy the server's page counters and its previous and next page URLs.
 */
package com.belnotia.shopper.ui.myRequests.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestsModelN(
    @Expose @SerializedName("current_page") var currentPage: Long = 0,
    @Expose @SerializedName("data") var data: List<RequestsDataN>,
    @Expose @SerializedName("from") var fromPage: Int = 0,
    @Expose @SerializedName("last_page") var lastPageNumber: Int = 0,
    @Expose @SerializedName("next_page_url") var nextPageUrl: String? = null,
    @Expose @SerializedName("path") var path: String? = null,
    @Expose @SerializedName("per_page") var perPage: Int = 0,
    @Expose @SerializedName("prev_page_url") var previousPageUrl: String? = null,
    @Expose @SerializedName("to") var toPage: Int = 0,
    @Expose @SerializedName("total") var totalNumberOfPages: Int = 0
)
