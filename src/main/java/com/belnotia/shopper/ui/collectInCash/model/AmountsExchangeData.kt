/*
 * Mutable holder that pairs native and USD amounts with exchange-rate text, a currency string, Int
 * labels and a showExchangeRate flag.
 */
package com.belnotia.shopper.ui.collectInCash.model

data class AmountsExchangeData(
    var labelAmount: Int,
    var labelAmountNative: Int,
    var labelAmountUsd: Int,
    var valueAmountNative: Double,
    var valueAmountUsd: Double,
    var exchangeRateMsg: Int,
    var exchangeRateValue: String,
    var showExchangeRate: Boolean,
    var currency: String,
    var labelExchangeRate: Int
)
