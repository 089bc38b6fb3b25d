/*
 * Maps a response whose "errors" and "data" keys are read as booleans, each defaulting to false.
 */
package com.belnotia.shopper.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppResponse(
    @Expose @SerializedName("errors") var isErrors: Boolean = false,
    @Expose @SerializedName("data") var isData: Boolean = false
)
