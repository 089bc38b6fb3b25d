/*
 * Gson model for one selectable reason. Its reason text is what ReasonsDropDownAdapter shows, and
 * its integer ids default to 0.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Reason (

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
