/*
 * Gson model of a transfer status reply: an errors flag and the transfer record from data, which
 * may be null.
 */
package com.belnotia.shopper.ui.transfers.details.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN

data class CheckTransferStatusResponse(
    @SerializedName("errors")
    @Expose
    var errors: Boolean = false,
    @SerializedName("data")
    @Expose
    val transferData: ShopperTransfersN?
)
