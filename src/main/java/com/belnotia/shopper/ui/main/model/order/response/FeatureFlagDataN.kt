/*
 * Holds feature switches as Boolean flags read from JSON keys.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each flag stays false unless the payload sets it to true.
 */
data class FeatureFlagDataN(
        @Expose @SerializedName("twilio_voip") var isVoipFlag : Boolean = false,
        @Expose @SerializedName("usd_belnotia_cash") var usdBelnotiaCash : Boolean = false,
        @Expose @SerializedName("customer_shopper_chat") var customerShopperChatFlag : Boolean = false
)
