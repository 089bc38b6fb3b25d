/*
 * Gson request body that carries the app's version string under the JSON key "version".
 */
package com.belnotia.shopper.ui.main.model.version.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppVersionRequestN(
    @Expose @SerializedName("version") var version: String? = null
)
