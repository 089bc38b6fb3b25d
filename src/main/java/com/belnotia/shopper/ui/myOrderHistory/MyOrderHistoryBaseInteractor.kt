/*
 * Defines what the order-history presenter needs from its data layer: one page of orders as an
 * Observable by page number, and the stored user feature list.
 */
package com.belnotia.shopper.ui.myOrderHistory

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrdersResponse
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature
import io.reactivex.Observable

interface MyOrderHistoryBaseInteractor : BaseInteractorInterface {
    fun getLastDayOrders(pageNumber: Int): Observable<LastDayOrdersResponse>
    fun getShopperReimbursementFeatureFlagStatus(): ArrayList<UserFeature>
}
