/*
 * Wraps a redeem response: a boolean status and a dialog object carrying a title and code.
 */
package com.belnotia.shopper.ui.notificationCenter.model.redeem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RedeemServiceData(
    @SerializedName("status")
    @Expose
    var status: Boolean,
    @SerializedName("dialog")
    @Expose
    var dialog: RedeemServiceDialog
)
