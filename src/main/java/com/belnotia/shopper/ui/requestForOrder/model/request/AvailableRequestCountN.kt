/*
 * Nests the request counters under the JSON key "requests".
 */
package com.belnotia.shopper.ui.requestForOrder.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * availableRequest stays null when that key is missing.
 */
data class AvailableRequestCountN(
    @Expose
    @SerializedName("requests")
    var availableRequest: AvailableRequestN? = null
)
