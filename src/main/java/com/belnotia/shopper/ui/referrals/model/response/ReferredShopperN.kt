/*
 * Holds one referred shopper read from JSON by Gson, with each property bound to its snake_case
 * key.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ReferredShopperN(
    @SerializedName("id")
    val id: Long,
    @SerializedName("referee_id")
    val refereeId: Long,
    @SerializedName("referee_full_name")
    val refereeFullName: String,
    @SerializedName("employment_status")
    val employmentStatus: String
)
