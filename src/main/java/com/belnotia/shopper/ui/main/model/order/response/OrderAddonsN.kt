/*
 * Holds one add-on entry of an order detail as read by Gson, linking the detail, the chosen add-on
 * option and its quantities, with totals kept as strings.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each parameter has a default, so any absent JSON key leaves ids and counts at zero and totals
 * and the nested option null.
 */
data class OrderAddonsN(
    @Expose
    @SerializedName("id") var id: Long = 0L,
    @Expose
    @SerializedName("order_detail_id") val orderDetailId: Long = 0L,
    @Expose
    @SerializedName("addon_option_id") val addonOptionId: Long = 0L,
    @Expose
    @SerializedName("quantity") val quantity: Int = 0,
    @Expose
    @SerializedName("total") val total: String? = null,
    @Expose
    @SerializedName("final_quantity") val finalQuantity: Int = 0,
    @Expose
    @SerializedName("final_total") val finalTotal: String? = null,
    @Expose
    @SerializedName("addon_option") var addonOptions: AddOnOptionsN? = null
)
