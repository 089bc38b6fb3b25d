/*
 * One picked item line of a pick-up order request, with each field written under its snake_case
 * JSON key by Gson.
 */
package com.belnotia.shopper.ui.main.model.order.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lineNumber starts at 0 and the other fields at null; only lineNumber and shopperStatus can be
 * reassigned later.
 */
data class PickUpOrderItemsN(
  @SerializedName("line_number")
  @Expose
  var lineNumber: Int = 0,

  @SerializedName("shopper_ref")
  @Expose
  val shopperRef: String? = null,

  @SerializedName("shopper_price")
  @Expose
  val shopperPrice: Double? = null,

  @SerializedName("shopper_image")
  @Expose
  val shopperImage: String? = null,

  @SerializedName("shopper_status")
  @Expose
  var shopperStatus: String? = null,
)
