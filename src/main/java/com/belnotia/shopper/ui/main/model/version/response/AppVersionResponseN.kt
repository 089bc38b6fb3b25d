/*
 * Gson model for a nullable "data" flag, which stays null when the reply omits that key.
 */
package com.belnotia.shopper.ui.main.model.version.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppVersionResponseN(
    @Expose @SerializedName("data") var data: Boolean? = null
)
