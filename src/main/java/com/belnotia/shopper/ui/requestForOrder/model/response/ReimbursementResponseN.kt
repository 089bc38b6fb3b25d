/*
 * Gson model of the server's reply to a reimbursement request, echoing order id, reimbursement id
 * and details with status, shopper and record id.
 */
package com.belnotia.shopper.ui.requestForOrder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Status and timestamps stay raw strings; orderId is an Int here, unlike the Long in
 * PostReimbursement.
 */
data class ReimbursementResponseN (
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
    var id: Int = 0
)
