/*
 * Gson maps the JSON keys named in SerializedName onto these properties, so the "support_reasons"
 * list fills reimbursements.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave zero or null.
 */
data class RequestType(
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
    var reimbursements: List<Reason>? = null
)
