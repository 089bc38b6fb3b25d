/*
 * Gson model for the performance figures: integer daily, weekly and monthly values, average
 * delivery time kept as text, and a Double acceptance ratio. Missing keys keep 0 or null.
 */
package com.belnotia.shopper.ui.performance.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PerformanceN (
    @field:Expose
    @field:SerializedName("daily")
    var daily : Int = 0,

    @field:Expose
    @field:SerializedName("weekly")
    var weekly : Int = 0,

    @field:Expose
    @field:SerializedName("monthly")
    var monthly : Int = 0,

    @field:Expose
    @field:SerializedName("average_delivery_time")
    var averageDeliveryTime : String? = null,

    @field:Expose
    @field:SerializedName("acceptance_ratio")
    var acceptanceRatio : Double = 0.0
)
