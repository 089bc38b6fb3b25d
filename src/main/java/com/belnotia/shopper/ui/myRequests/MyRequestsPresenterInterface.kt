/*
 * Contract for the requests presenter: two fetch triggers plus a synchronous feature-flag query.
 */
package com.belnotia.shopper.ui.myRequests

import com.belnotia.shopper.ui.base.BasePresenterInterface

interface MyRequestsPresenterInterface<V : MyRequestsView, I : MyRequestsBaseInteractor> :
    BasePresenterInterface<V, I> {

    fun getRequestWithoutPagination()

    fun getAvailableRequestCount()

    fun getIsShopperFeatureFlagEnabled(): Boolean
}
