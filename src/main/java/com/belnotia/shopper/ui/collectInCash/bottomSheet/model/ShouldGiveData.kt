/*
 * Mutable display data: a string value, an integer title and message, exchange-rate text, and a
 * show-exchange flag.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

data class ShouldGiveData(
    var value: String,
    var title: Int,
    var exchangeRateMsg: Int,
    var exchangeRateValue: String,
    var shouldShowExchange: Boolean)
