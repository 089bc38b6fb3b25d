/*
 * Holds one currency's balance figures, keeping amounts as nullable strings beside a numeric total
 * and a Double pair that defaults to zeros.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class BalanceByCurrencyData(
    var title: Int,
    var image: Int,
    var amountCollected: String? = null,
    var amountReturned: String? = null,
    var total: String? = null,
    var currency: Int? = null,
    var totalValue: Double = 0.0,
    var shouldShow: Boolean = true,
    var totalAddedValue: String? = null,
    var totalAddedValueUsd: String? = null,
    var values: Pair<Double, Double> = Pair(0.0, 0.0)
)
