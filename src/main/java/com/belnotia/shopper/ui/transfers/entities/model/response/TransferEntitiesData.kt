/*
 * Holds a Gson-mapped transfer-entities response: a numeric id defaulting to 0, an optional ref
 * and an optional list of ShopperTransferEntitiesN, each read from its JSON key.
 */
package com.belnotia.shopper.ui.transfers.entities.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferEntitiesN

data class TransferEntitiesData(
    @Expose
    @SerializedName("id")
    private var id:Int=0,

    @Expose
    @SerializedName("ref")
    private val ref:String? = null,

    @Expose
    @SerializedName("shopper_transfer_entities")
    private val shopperTransferEntitiesList: List<ShopperTransferEntitiesN>? = null
)
