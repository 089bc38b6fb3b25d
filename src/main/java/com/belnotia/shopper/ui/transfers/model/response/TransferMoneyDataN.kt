/*
 * Wraps the response's single "shopperTransfer" object, which stays null when that key is missing.
 */
package com.belnotia.shopper.ui.transfers.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferMoneyDataN(
    @SerializedName("shopperTransfer")
    @Expose
    var shopperTransfer: ShopperTransferN? = null
)
