/*
 * Describes an order line item: its reference, image, title and description, and whether it can be
 * adjusted.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id and desc are var, so only they can change after parsing. A missing is_adjustable key
 * reads as false.
 */
data class ItemN(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("ref") val ref: String? = null,
    @Expose @SerializedName("image") val image: String? = null,
    @Expose @SerializedName("is_adjustable") val isAdjustable: Boolean = false,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("desc") var desc: String? = null
)
