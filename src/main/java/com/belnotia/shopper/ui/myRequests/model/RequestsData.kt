/*
 * Describes one shopper request, with its order and support reason, as Gson maps it from JSON, and
 * lets it pass between Android components as a Parcelable.
 */
package com.belnotia.shopper.ui.myRequests.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so Reimbursement and OrderData must be types it can
 * write; both have no defaults and must be passed in when constructing.
 */
@Parcelize
data class RequestsData(
    @Expose
    @SerializedName("id")
    var id: Long = 0,
    @Expose
    @SerializedName("shopper_id")
    var shopperId: Long = 0,
    @Expose
    @SerializedName("op_city_zone_id")
    var opCityZoneId: Int = 0,
    @Expose
    @SerializedName("agent_note")
    var agentNote: String? = null,
    @Expose
    @SerializedName("isUndoingPossibleForShopper")
    var isUndoingPossibleForShopper: Boolean = false,
    @Expose
    @SerializedName("amount")
    var amount: String? = null,
    @Expose
    @SerializedName("support_reason")
    var reimbursement: Reimbursement,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("ticketStatus")
    var ticketStatus: String? = null,
    @Expose
    @SerializedName("order_id")
    var orderId: Long = 0,
    @Expose
    @SerializedName("order")
    var order: OrderData
): Parcelable
