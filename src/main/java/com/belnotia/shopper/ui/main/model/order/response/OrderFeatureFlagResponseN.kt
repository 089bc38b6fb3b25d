/*
 * Wraps feature flags read from the JSON "data" key.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderFeatureFlagResponseN(
    @SerializedName("data")
    @Expose
    var featureFlagData: FeatureFlagDataN? = null
){
    companion object{
        /**
         * Shared and mutable, so changes here reach every holder.
         */
        var AllFalse = OrderFeatureFlagResponseN(featureFlagData = FeatureFlagDataN(false))
    }
}
