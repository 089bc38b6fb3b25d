/*
 * Describes one order in a stacked group: client and store ids with their nested objects, the
 * grouping code, and the earnings surplus and arrival time, both kept as strings.
 */
package com.belnotia.shopper.ui.main.rating.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.model.order.response.ClientN
import com.belnotia.shopper.ui.main.neworder.model.response.StoreN

/**
 * Every parameter defaults to null, so the class has a no-argument constructor and any key absent
 * from the JSON stays null.
 */
data class StackedOrderN(
        var id: Long? = null,
        @Expose
        @SerializedName("client_id")
        var clientId: Long? = null,
        @Expose
        @SerializedName("store_id")
        var storeId: Long? = null,
        @Expose
        @SerializedName("grouping_code")
        var groupingCode: String? = null,
        @Expose
        @SerializedName("shopper_earnings_surplus")
        var shopperEarningsSurplus: String? = null,
        @Expose
        @SerializedName("arrived_at")
        var arrivedAt: String? = null,
        @Expose
        @SerializedName("store")
        var store: StoreN? = null,
        @Expose
        @SerializedName("client")
        var client: ClientN? = null
)
