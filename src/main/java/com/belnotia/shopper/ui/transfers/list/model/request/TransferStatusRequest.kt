/*
 * Gson request body that carries one transfer id as a string, null unless set.
 */
package com.belnotia.shopper.ui.transfers.list.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferStatusRequest(
    @SerializedName("transfer_id")
    @Expose
    var transferId: String? = null
)
