/*
 * Gson model of a saved reimbursement record, identified by id and linked to an order and a
 * shopper by their ids. Status, details and both timestamps stay as unparsed strings that are null
 * when absent. Every integer id defaults to 0, so a 0 can mean the key was missing.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReimbursementResponse(
    @Expose
    @SerializedName("order_id")
    var orderId: Int = 0,
    @Expose
    @SerializedName("reimbursement_id")
    var reimbursementId: Int = 0,
    @Expose
    @SerializedName("more_details")
    var moreDetails: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("shopper_id")
    var shopperId: Int = 0,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,
    @Expose
    @SerializedName("id")
    var id: Int = 0)
