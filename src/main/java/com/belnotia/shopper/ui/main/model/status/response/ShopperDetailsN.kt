/*
 * Maps a shopper's details from JSON with Gson. Every field is nullable text except id, which
 * stays 0 when its key is absent.
 */
package com.belnotia.shopper.ui.main.model.status.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperDetailsN(
    @Expose @SerializedName("id")
    var id: Long = 0,

    @Expose @SerializedName("geneder")
    val gender: String? = null,

    @Expose @SerializedName("transport_type")
    val transportType: String? = null,

    @Expose @SerializedName("scheme")
    val scheme: String? = null,

    @Expose @SerializedName("employment_status")
    val employmentStatus: String? = null,

    @Expose @SerializedName("status")
    var status: String? = null
)
