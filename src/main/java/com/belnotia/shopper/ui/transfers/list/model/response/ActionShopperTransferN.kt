/*
 * Gson model of one shopper transfer record, with each property bound to the JSON key in its
 * annotation. Ids default to 0 and string fields to null. Amount and created_at stay strings and
 * are never parsed here.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActionShopperTransferN(
    @SerializedName("id")
    @Expose
    var id: Long = 0,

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

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
)
