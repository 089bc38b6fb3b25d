/*
 * Presenter contract for the accepted requests screen: seeding the list with the first batch,
 * turning scroll events into page loads, and fetching the next page.
 */
package com.belnotia.shopper.ui.myRequests.accepted

import com.belnotia.shopper.ui.base.BasePresenterInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsData

interface AcceptedRequestsPresenterInterface <V: AcceptedRequestsView, I: AcceptedRequestsBaseInteractor> : BasePresenterInterface<V, I> {

    fun paginateAcceptedRequests()
    fun initializeAcceptedRequests(requestsData: List<RequestsData>)
    fun onRecyclerScrolled(
        lastItemPosition: Int,
        itemCount: Int,
        dx: Int,
        dy: Int
    )
}
