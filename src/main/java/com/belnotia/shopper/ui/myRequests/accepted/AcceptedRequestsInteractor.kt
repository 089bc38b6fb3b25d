/*
 * Gets pages of requests through the shared API helper, always with the fixed status "accepted",
 * and adds no caching or changes of its own.
 */
package com.belnotia.shopper.ui.myRequests.accepted

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination

import io.reactivex.Observable

import javax.inject.Inject

class AcceptedRequestsInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper,mApiHelper), AcceptedRequestsBaseInteractor {

    /**
     * The page number is passed through unchanged; the first call comes from the presenter with
     * page 2.
     */
    override fun paginateAcceptedRequests(pageNumber: Int): Observable<RequestsResponsePagination> = apiHelper.getRequestsWithPagination(pageNumber, "accepted")

}
