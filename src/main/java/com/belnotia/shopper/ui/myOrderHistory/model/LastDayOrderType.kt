/*
 * Row kinds that tag each LastDayOrderDataHolder, letting callers branch on type.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

enum class LastDayOrderType {
    LOADER,
    LAST_DAY_ORDER,
    BOTTOM
}
