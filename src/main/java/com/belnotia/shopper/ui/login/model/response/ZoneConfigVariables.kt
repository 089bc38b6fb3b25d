package com.belnotia.shopper.ui.login.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One zone configuration entry: a key and its value as text. */
data class ZoneConfigVariables(
    @Expose @SerializedName("key") val key: String = "",
    @Expose @SerializedName("value") val value: String = ""
)
