/*
 * Holds one page of completed challenges along with its paging metadata as Gson reads it, and each
 * item in the data list maps to a CompletedShopperChallengesDataN.
 */
package com.belnotia.shopper.ui.challenges.completed.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys, such as totalNumberOfPages read from "total"
 * and fromPage and toPage from "from" and "to", so the keys in the annotations decide what each
 * field holds; missing numbers stay 0 and missing strings or the list stay null.
 */
data class CompletedShopperChallengesN(
        @Expose
        @SerializedName("current_page")
        var currentPageNumber: Int = 0,
        @Expose
        @SerializedName("data")
        var completedShopperChallengesDataList: List<CompletedShopperChallengesDataN>? = null,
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
)
