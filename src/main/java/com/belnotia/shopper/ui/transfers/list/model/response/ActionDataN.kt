/*
 * Gson response wrapper that maps the shopperTransfer JSON key to a private transfer field.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActionDataN(
    @SerializedName("shopperTransfer")
    @Expose
    private val transfer: ActionShopperTransferN? = null
)
