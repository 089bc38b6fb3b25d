/*
 * Holds one order as Gson reads it, with its store, op city, suggested earning, readiness and
 * QR-skip flags; the JSON key address_p1 fills p2pAddress. PayloadResponseN also fills it by hand,
 * by position, from a JSONObject or an OrderResponse.Order.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.model.order.response.ClientP2pAddressN

data class OrderN(
    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("shopper_id")
    @Expose
    val shopperId: Long = 0,

    @SerializedName("store_id")
    @Expose
    val storeId: Long = 0,

    @SerializedName("op_city_id")
    @Expose
    val opCityId: Long = 0,

    @SerializedName("suggested_shopper_earning")
    @Expose
    val suggestedShopperEarning: Double = 0.0,

    @SerializedName("store")
    @Expose
    val store: StoreN? = null,

    @SerializedName("address_p1")
    @Expose
    val p2pAddress: ClientP2pAddressN? = null,

    @SerializedName("is_ready")
    val isReady: Boolean = false,

    @SerializedName("skip_qr_flow")
    @Expose
    val skipQrFlow: Boolean = false
)
