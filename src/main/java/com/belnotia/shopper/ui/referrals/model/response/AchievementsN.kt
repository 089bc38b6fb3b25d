/*
 * Gson model filled from a JSON object holding orders_count and total_earning.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class AchievementsN(
    @SerializedName("orders_count")
    var ordersCount: Int,
    @SerializedName("total_earning")
    var totalEarning: Double,
)
