/*
 * Holds one order line as decoded by Gson from snake_case JSON keys, carrying the requested item
 * and its replacement, add-ons and found state. It also carries the adjusted final quantity and
 * total, plus two flags kept only on the device.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderDetailN(
    @field:SerializedName("id")
    @field:Expose
    var id: Long = 0,

    @field:SerializedName("order_id")
    @field:Expose
    val orderId: Long = 0,

    @field:SerializedName("line_number")
    @field:Expose
    val lineNumber: Long = 0,

    @field:SerializedName("item_id")
    @field:Expose
    val itemId: Long = 0,

    @field:SerializedName("item_ref")
    @field:Expose
    val itemRef: String? = null,

    @field:SerializedName("item_price")
    @field:Expose
    val itemPrice: String? = null,

    @field:SerializedName("item_cost")
    @field:Expose
    val itemCost: String? = null,

    @field:SerializedName("quantity")
    @field:Expose
    val quantity: Int = 0,

    @field:SerializedName("total")
    @field:Expose
    val total: String? = null,

    @field:SerializedName("is_replacement")
    @field:Expose
    val isReplacement: Boolean = false,

    @field:SerializedName("original_item_id")
    @field:Expose
    val originalItemId: Any? = null,

    @field:SerializedName("weight")
    @field:Expose
    val weight: Any? = null,

    @field:SerializedName("is_found")
    @field:Expose
    val isFound: Boolean = false,

    @field:SerializedName("adjustment_value")
    @field:Expose
    val adjustmentValue: Double? = null,

    @field:SerializedName("final_quantity")
    @field:Expose
    val finalQuantity: Long = 0,

    @field:SerializedName("final_total")
    @field:Expose
    val finalTotal: Double = 0.0,

    @field:SerializedName("final_adjustment_value")
    @field:Expose
    val finalAdjustmentValue: Any? = null,

    @field:SerializedName("created_at")
    @field:Expose
    val createdAt: String? = null,

    @field:SerializedName("updated_at")
    @field:Expose
    val updatedAt: String? = null,

    @field:SerializedName("additional_info")
    @field:Expose
    val additionalInfo: String? = null,

    @field:SerializedName("additional_charge")
    @field:Expose
    val additionalCharge: Any? = null,

    @field:SerializedName("store_item_id")
    @field:Expose
    val storeItemId: Any? = null,

    @field:SerializedName("replacement")
    @field:Expose
    val replacement: ReplacementN? = null,

    @field:SerializedName("item")
    @field:Expose
    val item: ItemN? = null,

    @field:SerializedName("order_addons")
    @field:Expose
    val orderAddons: List<OrderAddonsN>? = null,
    //for local use only!
    val isItem1Found: Boolean = false,
    var isItem2Found: Boolean = false
)
