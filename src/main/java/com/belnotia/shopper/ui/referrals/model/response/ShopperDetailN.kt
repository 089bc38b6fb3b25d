/*
 * Maps a JSON object holding an id and a picture string.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.annotations.SerializedName

data class ShopperDetailN(
    @SerializedName("id")
    val id: Long,
    @SerializedName("picture")
    val picture: String
)
