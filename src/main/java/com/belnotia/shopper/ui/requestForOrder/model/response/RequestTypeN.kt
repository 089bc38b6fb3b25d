/*
 * Gson model of a request type and the support reasons offered under it.
 */
package com.belnotia.shopper.ui.requestForOrder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key support_reasons maps to reimbursements, which stays null, not empty, when the key
 * is absent.
 */
data class RequestTypeN (
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @Expose
    @SerializedName("support_reasons")
    var reimbursements: List<ReasonN>? = null
)
