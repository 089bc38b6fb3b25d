/*
 * Gson model for the order feature-flag reply: an errors flag plus a nested object with booleans
 * for VoIP calls, USD cash and customer-shopper chat, each defaulting to false.
 */
package com.belnotia.shopper.ui.main.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderFeatureFlagsResponse(
    @SerializedName("errors")
    @Expose
    var isErrors: Boolean = false,

    @SerializedName("data")
    @Expose
    var featureFlagData: FeatureFlagData? = null
) {
    class FeatureFlagData(

        @SerializedName("twilio_voip")
        @Expose
        var isVoipFlag : Boolean = false,

        @SerializedName("usd_belnotia_cash")
        @Expose
        var usdBelnotiaCash : Boolean = false,

        @SerializedName("customer_shopper_chat")
        @Expose
        var customerShopperChatFlag : Boolean = false
    )

    companion object {
        /**
         * A shared instance with every flag false; its fields are vars, so any change made through
         * it is seen by all code that reads it.
         */
        @JvmField
        var AllFalse = OrderFeatureFlagsResponse(
            isErrors = false,
            featureFlagData = FeatureFlagData(
                isVoipFlag = false,
                usdBelnotiaCash = false,
                customerShopperChatFlag = false
            )
        )
    }
}
