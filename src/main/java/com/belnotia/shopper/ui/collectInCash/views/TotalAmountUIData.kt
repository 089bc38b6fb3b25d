/*
 * Mutable holder for one total-amount row: USD and native price text, the numeric pair, its
 * ViewState and its callbacks.
 */
package com.belnotia.shopper.ui.collectInCash.views

data class TotalAmountUIData(
    var usdPrice: String = "",
    var nativePrice: String = "",
    var currencyNative: String = "",
    var values: Pair<Double, Double> = Pair(0.0,0.0),
    var editChange: () -> Unit,
    var addToWallet: (Pair<Double, Double>) -> Unit,
    var state: ViewState = ViewState.Collapsed,
    var shouldDismiss: Boolean = false,
    var closeOthers: () -> Unit = { }
)
