/*
 * Declares the data source for rejected requests: one numbered page of requests, delivered as an
 * RxJava Observable.
 */
package com.belnotia.shopper.ui.myRequests.rejected

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination
import io.reactivex.Observable

interface RejectedRequestsBaseInteractor : BaseInteractorInterface {

    fun paginateRejectedRequests(pageNumber: Int) :Observable<RequestsResponsePagination>

}
