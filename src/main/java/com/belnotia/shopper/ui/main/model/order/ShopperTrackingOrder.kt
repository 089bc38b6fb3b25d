/*
 * Gson model for an order the shopper is tracking: id, status, arrival flag, position as lat/lon
 * strings, bag-scan flag, and the last tracking and history emit times as longs that default to 0.
 */
package com.belnotia.shopper.ui.main.model.order

import com.google.gson.annotations.SerializedName

data class ShopperTrackingOrder(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_arriving")
    var isArriving: Boolean = false,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lon")
    var lon: String? = null,
    @SerializedName("has_bag_scan_feature")
    var hasBagScanFeature: Boolean = false,
    @SerializedName("last_tracking_emit_time")
    var lastTrackingEmitTime:Long = 0L,
    @SerializedName("last_history_emit_time")
    var lastHistoryEmitTime:Long = 0L
)
