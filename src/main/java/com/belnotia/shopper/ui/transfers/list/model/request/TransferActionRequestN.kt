/*
 * Gson request body that names a shopper and a transfer, with both ids defaulting to 0 when not
 * set.
 */
package com.belnotia.shopper.ui.transfers.list.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferActionRequestN(
    @SerializedName("shopper_id")
    @Expose
    var shopperId: Long = 0,

    @SerializedName("transfer_id")
    @Expose
    var transferId: Long = 0
)
