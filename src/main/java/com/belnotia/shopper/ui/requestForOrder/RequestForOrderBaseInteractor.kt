/*
 * Declares the three data operations behind the order-request screen: fetching request types with
 * their reasons, posting a reimbursement, and fetching the available request count, each as an
 * RxJava Observable.
 */
package com.belnotia.shopper.ui.requestForOrder

import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.requestForOrder.model.PostReimbursementResponse
import com.belnotia.shopper.ui.requestForOrder.model.RequestTypesResponse
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement

import io.reactivex.Observable

interface RequestForOrderBaseInteractor : BaseInteractorInterface {
    /**
     * The nullable return type means callers must use safe calls before subscribing, as the
     * presenter does.
     */
    fun getReasonsOfRequestType(): Observable<RequestTypesResponse>?

    fun postReimbursementRequest(postReimbursement: PostReimbursement): Observable<PostReimbursementResponse>?

    fun getAvailableRequestCount(): Observable<ApiResponse<AvailableRequestCount>>?
}
