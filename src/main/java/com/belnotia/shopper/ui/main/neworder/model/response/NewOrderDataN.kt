/*
 * Wraps the "order" JSON object, typed as the OrderN from ui.main.model.order.response rather than
 * this package's OrderN.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewOrderDataN(
    @SerializedName("order")
    @Expose
    var order: com.belnotia.shopper.ui.main.model.order.response.OrderN? = null
)
