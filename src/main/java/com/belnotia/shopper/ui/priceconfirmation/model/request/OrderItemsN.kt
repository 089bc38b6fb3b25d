/*
 * Holds one order line in the shape Gson writes for the price-confirmation request: each field is
 * sent under its snake_case key, and @Expose marks it for Gson setups that serialize only exposed
 * fields.
 */
package com.belnotia.shopper.ui.priceconfirmation.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults let an empty instance be filled field by field, as OrderRequestN's builders do; only
 * adjustmentValue is nullable and stays null when not set.
 */
data class OrderItemsN(

        @field:SerializedName("id")
        @field:Expose
        var id: Long = 0,

        @field:SerializedName("is_found")
        @field:Expose
        var isFound: Boolean = false,

        @field:SerializedName("line_number")
        @field:Expose
        var lineNumber: Long = 0,

        @field:SerializedName("quantity")
        @field:Expose
        var quantity: Int = 0,

        @field:SerializedName("adjustment_value")
        @field:Expose
        var adjustmentValue: Double? = null,

        @field:SerializedName("final_total")
        @field:Expose
        var finalTotal: Double = 0.0

)
