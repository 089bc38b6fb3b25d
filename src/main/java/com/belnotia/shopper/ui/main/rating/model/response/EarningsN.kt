/*
 * Maps the earnings JSON object onto amounts, stacked-order flags and an order count, with each
 * field bound to the snake_case key named in its annotation.
 */
package com.belnotia.shopper.ui.main.rating.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a primitive Int or Boolean, so a key missing from the JSON leaves 0 or false, and
 * distanceCharge holds the "surcharges" value.
 */
data class EarningsN(
        @Expose
        @SerializedName("surge_amount")
        var surgeAmount: Int,
        @Expose
        @SerializedName("surcharges")
        var distanceCharge: Int,
        @Expose
        @SerializedName("total_earnings")
        var totalEarnings: Int,
        @Expose
        @SerializedName("base_earning")
        var baseEarning: Int,
        @Expose
        @SerializedName("is_stacked_order")
        var isStackedOrder: Boolean,
        @Expose
        @SerializedName("is_last_arrived_stacked_orders")
        var isLastOrder: Boolean,
        @Expose
        @SerializedName("number_of_orders")
        var orderCount: Int,

        @Expose
        @SerializedName("online_tip")
        var onlineTips: Int
)
