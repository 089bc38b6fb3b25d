/*
 * Holds one chip's amount, display text, selection flag and tap callback.
 */
package com.belnotia.shopper.ui.collectInCash.adapter.chipAdapter

data class ChipData(
    var value: Double = 0.0,
    var formattedValue: String = "",
    var isSelected: Boolean = false,
    var onClick: (ChipData) -> Unit = {},
)
