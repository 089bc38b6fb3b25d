/*
 * Holds the settings for a change-left entry: display values, a maximum allowed amount, flags,
 * error state and three handlers that receive a Double amount.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

/**
 * All properties are var, so equals and hashCode change after mutation, and the three callbacks
 * default to no-op lambdas that callers may omit.
 */
data class ChangeLeftData(
    var countryRefDisplay: Int,
    var countryRef: String,
    var format: String? = null,
    var maxAllowedValue: Double,
    var country: Int,
    var title: Int,
    var clickMessage: Int? = null,
    var colorMessage: Int? = null,
    var textColor: Int? = null,
    var showOnlyForText: Boolean = false,
    var shouldShowMessage: Boolean = false,
    var disabledVue: Boolean = false,
    var messageCallback: ((Double) -> Unit) = {},
    var onTextChangeCallback: ((Double) -> Unit) = {},
    var onUsdCallback: ((Double, Boolean) -> Unit) = { _, _ -> },
    var isUsd: Boolean = false,
    var usdCollected: Double = 0.0,
    var error: Int? = null,
    var clickCheckIcon: Int? = null,
    var secondVueErrorMessageShowing: Boolean = false,
    var isFirstTime: Boolean = false
)
