/*
 * Gson model of a replacement, holding the item id, the quantity, an optional nested ItemN and its
 * reference string.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id is a var and can be reassigned. The numeric fields default to 0.
 */
data class ReplacementN(
    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @SerializedName("item_id")
    @Expose
    val itemId: Long = 0,

    @SerializedName("quantity")
    @Expose
    val quantity: Int = 0,

    @SerializedName("item")
    @Expose
    val item: ItemN? = null,

    @SerializedName("item_ref")
    @Expose
    val itemRef: String? = null
)
