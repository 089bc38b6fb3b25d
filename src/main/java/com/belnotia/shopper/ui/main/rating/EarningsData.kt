/*
 * Pairs one earnings breakdown with the stacked orders it covers, as the data payload of
 * ShopperEarningsAmountResponse.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EarningsData(
    @Expose
    @SerializedName("earnings") var earnings: Earnings,
    @SerializedName("stackedOrders") var stackedOrders: List<StackedOrder>,
)
