/*
 * Carries a tier's bonus, name and weight as Gson reads them from the matching JSON keys.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TierN(
    @Expose
    @SerializedName("bonus")
    var bonus: Double = 0.0,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("weight")
    var weight: Int = 0

)
