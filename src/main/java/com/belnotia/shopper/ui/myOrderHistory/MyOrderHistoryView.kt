/*
 * Lets the presenter hand the screen the full order list so far and whether more pages remain.
 */
package com.belnotia.shopper.ui.myOrderHistory

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrderDataHolder

interface MyOrderHistoryView : BaseView {
    fun getLastDayOrders(newList: List<LastDayOrderDataHolder>, hasPagination: Boolean)
}
