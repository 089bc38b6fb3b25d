/*
 * Gson model of one support reason, tied to an op city and a shopper request type by id.
 */
package com.belnotia.shopper.ui.requestForOrder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Numeric ids read 0 when their JSON keys are absent.
 */
data class ReasonN(
    @Expose
    @SerializedName("reason")
    var reason: String? = null,

    @Expose
    @SerializedName("op_city_id")
    var opCityId: Int = 0,

    @Expose
    @SerializedName("shopper_request_type_id")
    var shopperRequestTypeId: Int = 0,

    @Expose
    @SerializedName("id")
    var id: Int = 0
)
