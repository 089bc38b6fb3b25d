/*
 * Holds one store entry read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. The class carries no logic, only data.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor Gson can call. Keys
 * missing from the JSON then leave id at 0, both feature flags at false and every other property
 * null.
 */
data class StoreN(
    @Expose @SerializedName("id")
    var id: Long = 0,

    @Expose @SerializedName("ref")
    val ref: String? = null,

    @Expose @SerializedName("address")
    val address: String? = null,

    @Expose @SerializedName("shopper_payment_at_store_strategy")
    val shopperPaymentAtStoreStrategy: String? = null,

    @Expose @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @Expose @SerializedName("has_manager")
    val hasManager: Boolean? = null,

    @Expose @SerializedName("is_partner")
    val isPartner: Boolean? = null,

    @Expose @SerializedName("lat")
    val lat: String? = null,

    @Expose @SerializedName("lon")
    val lon: String? = null,

    @Expose @SerializedName("picture")
    val picture: String? = null,

    @Expose @SerializedName("tracking_icon")
    val trackingIcon: String? = null,

    @Expose @SerializedName("has_bag_scan_feature")
    val hasBagScanFeature : Boolean = false,

    @Expose @SerializedName("order_ready_notification")
    var hasOrderReadyNotification : Boolean = false
)
