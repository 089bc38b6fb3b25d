/*
 * Holds the reason strings returned under the data key of RatingResponse.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Reasons(
    @Expose
    @SerializedName("reasons") var reasons: MutableList<String>? = null
)
