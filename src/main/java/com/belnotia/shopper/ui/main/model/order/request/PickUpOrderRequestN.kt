/*
 * Wraps the pick-up item lines in a list under the JSON key items for a pick-up order request.
 */
package com.belnotia.shopper.ui.main.model.order.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PickUpOrderRequestN(
  @SerializedName("items")
  @Expose
  var pickupOrderItemsList: MutableList<PickUpOrderItemsN>? = null,
)
