/*
 * Contract for fetching one numbered page of accepted requests as an Rx stream, which the
 * presenter subscribes to.
 */
package com.belnotia.shopper.ui.myRequests.accepted

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination

import io.reactivex.Observable

interface AcceptedRequestsBaseInteractor : BaseInteractorInterface {

    fun paginateAcceptedRequests(pageNumber: Int) : Observable<RequestsResponsePagination>
}
