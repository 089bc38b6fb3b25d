/*
 * Holds the order id and chosen reason id, which Gson writes under snake_case keys.
 */
package com.belnotia.shopper.ui.breakorder.model.requests

import com.google.gson.annotations.SerializedName

data class RequestBreakOrderRequest(
  @SerializedName("order_id") val orderId: Long,
  @SerializedName("customer_support_reason_id") val breakRequestReasonId: Long
)
