/*
 * Request body for referring a shopper; Gson writes each field under the snake_case key in its
 * SerializedName.
 */
package com.belnotia.shopper.ui.referrals.model.request

import com.google.gson.annotations.SerializedName

data class ReferShopperRequest(
    @SerializedName("referee_full_name")
    val refereeFullName: String,
    @SerializedName("referee_phone_number")
    val refereePhoneNumber: String,
    @SerializedName("referee_id_number")
    val refereeIdNumber: String
)
