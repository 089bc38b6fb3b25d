/*
 * Four display states; TotalAmountUIData starts in Collapsed unless given another.
 */
package com.belnotia.shopper.ui.collectInCash.views

enum class ViewState {
    Collapsed,
    Expanded,
    SemiCollapsed,
    SemiCollapsedUnselected
}
