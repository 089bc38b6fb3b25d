/*
 * Redeem dialog content read from JSON; field tile is filled from the key title, and code from
 * code.
 */
package com.belnotia.shopper.ui.notificationCenter.model.redeem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RedeemServiceDialog(
    @SerializedName("title")
    @Expose
    var tile: String,
    @SerializedName("code")
    @Expose
    var code: String
)
