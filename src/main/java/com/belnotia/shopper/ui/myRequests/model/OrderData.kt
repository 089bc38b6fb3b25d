/*
 * Holds one order as Gson reads it from JSON, with each field tied to a snake_case key by
 * @SerializedName. Parcelize makes it Parcelable so it can be passed between Android components.
 */
package com.belnotia.shopper.ui.myRequests.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.myOrderHistory.model.Address
import com.belnotia.shopper.ui.myOrderHistory.model.Store
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so keys missing from the JSON leave id and storeId at 0 and the
 * other fields null.
 */
@Parcelize
data class OrderData (
    @Expose
    @SerializedName("id")
    var id: Long = 0,

    @Expose
    @SerializedName("arrived_at")
    var arrivedAt: String? = null,

    @Expose
    @SerializedName("final_total")
    var finalTotal: String? = null,

    @Expose
    @SerializedName("address")
    var address: Address? = null,

    @Expose
    @SerializedName("store_id")
    var storeId: Long = 0,

    @Expose
    @SerializedName("store")
    var store: Store? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null
) : Parcelable
