/*
 * Declares what the order-history screen calls on its presenter: start a page load, report scroll
 * position, and read the reimbursement flag.
 */
package com.belnotia.shopper.ui.myOrderHistory

import com.belnotia.shopper.ui.base.BasePresenterInterface

interface MyOrderHistoryPresenterInterface<V : MyOrderHistoryView, I : MyOrderHistoryBaseInteractor>
    : BasePresenterInterface<V, I> {
    fun getLastDayOrders()
    fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int)
    fun getShopperReimbursementFlagStatus(): Boolean
}
