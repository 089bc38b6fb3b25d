/*
 * Gson model for one transfers response: the "shopperTransfers" key fills the pagination page,
 * alongside a currency string and a payments object.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperTransferDataN(
    @Expose @SerializedName("shopperTransfers")
    var shopperTransferPagination: ShopperTransferPagination? = null,
    @Expose @SerializedName("currency")
    var currency: String? = null,
    @Expose @SerializedName("payments")
    var payments: ShopperTransferPaymentsN? = null
)
