/*
 * Holds three integer request counters read from JSON.
 */
package com.belnotia.shopper.ui.requestForOrder.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each parameter defaults to zero, so a missing key reads as 0.
 */
data class AvailableRequestN(
    @Expose
    @SerializedName("allowed_before_blocking")
    var allowedBeforeBlocking: Int = 0,

    @Expose
    @SerializedName("available")
    var available: Int = 0,

    @Expose
    @SerializedName("blocking_hours_count")
    var blockingHoursCount: Int = 0
)
