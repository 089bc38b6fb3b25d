/*
 * Describes one order within a stack, returned alongside the earnings; the nested store and client
 * objects reuse OrderResponse's Store and Client types.
 */
package com.belnotia.shopper.ui.main.rating

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.OrderResponse.Store

data class StackedOrder(
    val id: Long,
    @Expose
    @SerializedName("client_id") val clientId: Long,
    @Expose
    @SerializedName("store_id") val storeId: Long,
    @Expose
    @SerializedName("grouping_code") val groupingCode: String,
    @Expose
    @SerializedName("shopper_earnings_surplus") val shopperEarningsSurplus: String,
    @Expose
    @SerializedName("arrived_at") val arrivedAt: String,
    @Expose
    @SerializedName("store") val store: Store,
    @Expose
    @SerializedName("client") val client: OrderResponse.Client,
)
