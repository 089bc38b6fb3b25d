/*
 * Describes a store as Gson maps it from JSON, with each property tied to the key in its
 * SerializedName. The coordinates are kept as strings, and only id is mutable.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreN(
    @Expose
    @SerializedName("id")
    var id: Long = 0,

    @Expose
    @SerializedName("ref")
    val ref: String? = null,

    @Expose
    @SerializedName("address")
    val address: String? = null,

    @Expose
    @SerializedName("picture")
    val picture: String? = null,

    @Expose
    @SerializedName("tracking_icon")
    val trackingIcon: String? = null,

    @Expose
    @SerializedName("lat")
    val lat: String? = null,

    @Expose
    @SerializedName("lon")
    val lon: String? = null


)
