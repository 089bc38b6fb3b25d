/*
 * Declares what the rejected-requests view calls on its presenter: seeding initial data, fetching
 * the next page, and reacting to scroll position.
 */
package com.belnotia.shopper.ui.myRequests.rejected

import com.belnotia.shopper.ui.base.BasePresenterInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsData

interface RejectedRequestsPresenterInterface<V : RejectedRequestsView, I : RejectedRequestsBaseInteractor> : BasePresenterInterface<V, I> {

    fun initializeRejectedRequests(requestsData: List<RequestsData>)
    fun paginateRejectedRequests()
    fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int)

}
