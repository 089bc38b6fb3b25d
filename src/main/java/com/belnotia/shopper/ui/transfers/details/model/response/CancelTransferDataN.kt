/*
 * Gson response model holding only the boolean read from the data key.
 */
package com.belnotia.shopper.ui.transfers.details.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelTransferDataN(
    @SerializedName("data")
    @Expose
    private val data: Boolean = false
)
