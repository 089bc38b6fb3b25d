/*
 * Modes a CollectAmountUIData can take; COLLECT is its default.
 */
package com.belnotia.shopper.ui.collectInCash.views

enum class CollectAmountUIState {
    CHANGE_USD,
    CHANGE_NATIVE,
    COLLECT,
    COLLECT_USD
}
