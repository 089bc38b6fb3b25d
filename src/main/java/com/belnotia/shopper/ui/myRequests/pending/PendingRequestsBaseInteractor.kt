/*
 * Declares the data calls the pending-requests presenter needs: undoing one request by id and
 * fetching one page of pending requests, both as Rx Observables.
 */
package com.belnotia.shopper.ui.myRequests.pending

import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination
import io.reactivex.Observable

interface PendingRequestsBaseInteractor : BaseInteractorInterface{
    fun undoRequest(requestsId: Int): Observable<ApiResponse<Boolean>>
    fun paginatePendingRequests(pageNumber: Int): Observable<RequestsResponsePagination>
}
