/*
 * Mutable state and callbacks for one collect-amount view: currency, title resource, candidate
 * amounts, rounding, submit and error lookups per amount, collapse and reset flags.
 */
package com.belnotia.shopper.ui.collectInCash.views

import androidx.annotation.StringRes

/**
 * errorMsg and errorValue map an amount to an optional message; errorValue defaults to none.
 */
data class CollectAmountUIData (
    var currency:String,
    @StringRes var title:Int,
    var amountLeftMsg:Int,
    var list:List<Double>,
    var amountLeft:Double = 0.0,
    var roundValue : Double = 1.0,
    var setOnSubmit:(Double)->Unit,
    var type: CollectAmountUIState = CollectAmountUIState.COLLECT,
    var suggestedValue: Double? = null,
    var errorMsg: (Double)-> Int?,
    var errorValue: (Double)-> String? = { null },
    var state:ViewState = ViewState.Collapsed,
    var shouldCollapse:Boolean = false,
    var closeOthers : ()->Unit = {},
    var shouldReset:Boolean = false,
    var comingFromWallet:Boolean = false
)
