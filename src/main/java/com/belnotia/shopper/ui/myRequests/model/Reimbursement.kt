/*
 * Holds one reimbursement request that Gson reads from JSON and Parcelize makes Parcelable. The
 * amount and both timestamps stay as unparsed strings.
 */
package com.belnotia.shopper.ui.myRequests.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, missing keys give 0 for id, opCityId and
 * shopperRequestTypeId, and null for the rest. ShopperRequestType must be a type Parcelize
 * supports, or this class will not compile.
 */
@Parcelize
data class Reimbursement (
    @Expose
    @SerializedName("id")
    var id: Long = 0,

    @Expose
    @SerializedName("reason")
    var reason: String? = null,

    @Expose
    @SerializedName("op_city_id")
    var opCityId: Long = 0,

    @Expose
    @SerializedName("amount")
    var amount: String? = null,

    @Expose
    @SerializedName("shopper_request_type_id")
    var shopperRequestTypeId: Int = 0,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @Expose
    @SerializedName("shopper_request_type")
    var shopperRequestType: ShopperRequestType? = null
) : Parcelable
