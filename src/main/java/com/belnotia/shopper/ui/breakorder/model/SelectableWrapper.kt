/*
 * Wraps any item with a flag that can change when it is selected.
 */
package com.belnotia.shopper.ui.breakorder.model

data class SelectableWrapper<T>(
    var isSelected: Boolean = false,
    val item: T
)
