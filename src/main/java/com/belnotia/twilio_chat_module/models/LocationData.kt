/*
 * Longitude and latitude default to 0.0; the optional location image string may be null.
 */
package com.belnotia.twilio_chat_module.models

import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("lon")
    val lon: Double = 0.0,

    @SerializedName("lat")
    val lat: Double = 0.0,

    @SerializedName("locationImage")
    val locationImage: String? = null
)
