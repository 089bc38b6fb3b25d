/*
 * Gson model of one earnings breakdown, with each JSON key mapped to a Kotlin property by
 * @SerializedName; it reaches the app nested under the earnings key of EarningsData.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: surcharges fills distanceCharge and
 * is_last_arrived_stacked_orders fills isLastOrder.
 */
data class Earnings(
    @Expose
    @SerializedName("surge_amount") var surgeAmount: Int,
    @Expose
    @SerializedName("surcharges") var distanceCharge: Int,
    @Expose
    @SerializedName("total_earnings") var totalEarnings: Int,
    @Expose
    @SerializedName("base_earning") var baseEarning: Int,
    @Expose
    @SerializedName("is_stacked_order") var isStackedOrder: Boolean,
    @Expose
    @SerializedName("is_last_arrived_stacked_orders") var isLastOrder: Boolean,
    @Expose
    @SerializedName("number_of_orders") var orderCount: Int,
    @Expose
    @SerializedName("online_tip") var onlineTips: Int,
)
