/*
 * Declares what the fragment may ask of the pending-requests presenter: seed the list, report
 * scrolls, fetch the next page and undo a request.
 */
package com.belnotia.shopper.ui.myRequests.pending

import com.belnotia.shopper.ui.base.BasePresenterInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsData

interface PendingRequestsPresenterInterface<V: PendingRequestsView, I: PendingRequestsBaseInteractor>: BasePresenterInterface<V, I> {
    fun undoRequest(requestsData: RequestsData)
    fun paginatePendingRequests()
    fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int)

    fun initializePendingRequests(requestsData: MutableList<RequestsData>)

}
