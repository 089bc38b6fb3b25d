/*
 * Carries labels, images, entered values, remaining amount and warnings for amount entry in a
 * native currency and USD; the value callbacks default to no-ops.
 */
package com.belnotia.shopper.ui.collectInCash.model

data class AmountToCollectData(
    var countryLabelNative: Int,
    var countryLabelUsd: Int,
    var title: Int,
    var countryImageNative: Int,
    var countryImageUsd: Int,
    var shouldShowExchange: Boolean,
    var currencyNativeRef: String,
    val enterNativeValue: (value: Double) -> Unit = {},
    val enterUsdValue: (value: Double) -> Unit = {},
    var countryEtCurrency: Double? = null,
    var countryEtUsdCurrency: Double? = null,
    var enteredUsdValue: String? = null,
    var enteredNativeValue: String? = null,
    var remainingValue: Double = 0.0,
    var showUsdWarning: Int? = null,
    var showNativeWarning: Int? = null,
)
