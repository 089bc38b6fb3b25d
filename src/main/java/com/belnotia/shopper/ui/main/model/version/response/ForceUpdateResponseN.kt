/*
 * Maps the JSON keys "version", "force_update" and "build" to a version name, a force flag that
 * defaults to false and an integer build that defaults to 0.
 */
package com.belnotia.shopper.ui.main.model.version.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForceUpdateResponseN(
        @Expose @SerializedName("version") var versionName: String? = null,
        @Expose @SerializedName("force_update") val hasForceUpdate: Boolean = false,
        @Expose @SerializedName("build") var buildVersion: Int = 0
)
