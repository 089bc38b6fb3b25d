/*
 * Models the nested "errors" object: a list of message strings plus a free-form info map.
 */
package com.belnotia.shopper.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Error(
    @Expose @SerializedName("message") var message: List<String>? = null,
    @Expose @SerializedName("info") val info: HashMap<String, Any>? = null
)
