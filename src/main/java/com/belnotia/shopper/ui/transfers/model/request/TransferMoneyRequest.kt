/*
 * Gson request body for a money transfer; on construction a currency id of -1 is stored as null.
 */
package com.belnotia.shopper.ui.transfers.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransferMoneyRequest(
    @SerializedName("amount")
    @Expose
    var amount: String? = null,

    @SerializedName("shopper_transfer_entity_id")
    @Expose
    var shopperTransferEntityId: Int = 0,

    @SerializedName("currency_id")
    @Expose
    var currencyId: Int? = null
) {
    init {
        // Only this exact value is replaced; null and other ids pass unchanged.
        if (currencyId == -1) {
            currencyId = null
        }
    }

}
