/*
 * Holds one parsed earnings response: the earnings totals object together with the stacked orders
 * read from the "stackedOrders" key.
 */
package com.belnotia.shopper.ui.main.rating.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.rating.StackedOrder

data class EarningsDataN(
        @Expose
        @SerializedName("earnings")
        var earnings: EarningsN,
        @SerializedName("stackedOrders")
        var stackedOrders: List<StackedOrder>
)
