/*
 * Gson model with an optional alternate_location_picture string, null when absent.
 */
package com.belnotia.shopper.ui.main.model.alternateLocPic

import com.google.gson.annotations.SerializedName

data class AltLocationPicture(
    @SerializedName("alternate_location_picture")
    val alternateLocationPicture: String? = null
)
