/*
 * Wraps the reason strings from the "reasons" key, and the list stays null when that key is
 * absent.
 */
package com.belnotia.shopper.ui.main.rating.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReasonsN(
        @Expose
        @SerializedName("reasons")
        var reasons: List<String>? = null
)
