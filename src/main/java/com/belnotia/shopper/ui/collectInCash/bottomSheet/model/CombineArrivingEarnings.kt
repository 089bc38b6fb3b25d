/*
 * Bundles two optional API responses, one for new-order data and one for earnings, into one
 * object; both start as null.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.main.rating.EarningsData

data class CombineArrivingEarnings(
    var newOrderDataN: ApiResponse<NewOrderResponse.NewOrderData>? = null,
    var earningsDataN: ApiResponse<EarningsData>? = null,
)
