/*
 * Gson request body that sends one transfer id under transfer_id, defaulting to 0.
 */
package com.belnotia.shopper.ui.transfers.details.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfirmTransferRequestN(
    @SerializedName("transfer_id")
    @Expose
    private val transferId: Int = 0
)
