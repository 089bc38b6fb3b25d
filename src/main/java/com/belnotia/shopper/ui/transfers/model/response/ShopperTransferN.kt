/*
 * Gson model of one shopper transfer record that maps its snake_case JSON keys onto Kotlin
 * properties. It nests the transfer entity as ShopperTransferEntitiesN and is reached through
 * TransferMoneyDataN.shopperTransfer.
 */
package com.belnotia.shopper.ui.transfers.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransferEntitiesN

/**
 * Every property has a default, so absent keys leave the numbers at 0 and the strings and entity
 * null; amount and timestamps stay unparsed strings.
 */
data class ShopperTransferN(
    @SerializedName("shopper_team_lead_id")
    @Expose
    var shopperTeamLeadId: Long = 0,

    @SerializedName("shopper_id")
    @Expose
    var shopperId: Long = 0,

    @SerializedName("amount")
    @Expose
    var amount: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("op_city_id")
    @Expose
    var opCityId: Long = 0,

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null,

    @SerializedName("transfer_code")
    @Expose
    var transferCode: Int = 0,

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,

    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("shopper_transfer_entity")
    @Expose
    var entities: ShopperTransferEntitiesN? = null
)
