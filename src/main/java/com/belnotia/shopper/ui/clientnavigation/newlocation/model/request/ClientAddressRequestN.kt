/*
 * A client address request body whose snake_case JSON keys map onto Kotlin properties.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientAddressRequestN @JvmOverloads constructor(

    @SerializedName("user_id")
    @Expose
    var userId: Long = 0,

    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String? = null,

    @SerializedName("street")
    @Expose
    val street: String? = null,

    @SerializedName("building_ref")
    @Expose
    val buildingRef: String? = null,

    @SerializedName("apartment")
    @Expose
    val apartment: String? = null,

    @SerializedName("lat")
    @Expose
    val lat: Double = 0.0,

    @SerializedName("lon")
    @Expose
    val lon: Double = 0.0,

    @SerializedName("nickname")
    @Expose
    var nickname: String? = null

)
