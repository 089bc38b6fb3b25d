/*
 * Parcelable bundle of an order, an isDasOrder flag, rounding, an amount limit and suggested
 * amounts, for passing between Android components.
 */
package com.belnotia.shopper.ui.collectInCash.model

import android.os.Parcelable

import com.belnotia.shopper.ui.main.model.order.AmountLimit
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding

import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectInCashData(
    var order: OrderResponse.Order? = null,
    var isDasOrder: Boolean = false,
    var rounding: Rounding? = null,
    var amountLimit: AmountLimit? = null,
    var collectCashSuggestedAmounts: CollectCashSuggestedAmounts? = null
) : Parcelable
