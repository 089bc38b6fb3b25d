/*
 * Holds one page of a paged JSON response read by Gson: the LastDayOrderN items in data, plus the
 * page numbers, page size, range bounds, total and the URLs of the neighbouring pages. Each
 * property is bound to its snake_case key through @SerializedName. A Kotlin name can be changed
 * freely, but the key strings must keep matching the JSON.
 */
package com.belnotia.shopper.ui.myOrderHistory.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default of zero or null except data, which must be passed when
 * the class is built in Kotlin. nextPageUrl and previousPageUrl stay null when the JSON omits
 * those keys or holds null.
 */
data class PagingLastDayOrderDataN(@Expose
                                 @SerializedName("current_page")
                                 var currentPage: Long = 0,
                                 @Expose
                                 @SerializedName("data")
                                 var data: List<LastDayOrderN>,
                                 @Expose
                                 @SerializedName("from")
                                 var fromPage: Int = 0,
                                 @Expose
                                 @SerializedName("last_page")
                                 var lastPageNumber: Int = 0,
                                 @Expose
                                 @SerializedName("next_page_url")
                                 var nextPageUrl: String? = null,
                                 @Expose
                                 @SerializedName("path")
                                 var path: String? = null,
                                 @Expose
                                 @SerializedName("per_page")
                                 var perPage: Int = 0,
                                 @Expose
                                 @SerializedName("prev_page_url")
                                 var previousPageUrl: String? = null,
                                 @Expose
                                 @SerializedName("to")
                                 var toPage: Int = 0,
                                 @Expose
                                 @SerializedName("total")
                                 var totalNumberOfPages: Int = 0
) {
}
