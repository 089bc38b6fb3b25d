/*
 * Implements the pending-requests data calls by passing them straight to the API helper, with no
 * caching or transformation.
 */
package com.belnotia.shopper.ui.myRequests.pending

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination
import io.reactivex.Observable
import javax.inject.Inject

class PendingRequestsInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
): BaseInteractor(mPreferencesHelper, mApiHelper), PendingRequestsBaseInteractor {
    override fun undoRequest(requestsId: Int): Observable<ApiResponse<Boolean>> {
        return apiHelper.undoRequest(requestsId)
    }

    override fun paginatePendingRequests(pageNumber: Int): Observable<RequestsResponsePagination> {
        // The status argument is fixed to "pending", so only pending requests are asked for on the
        // given page.
        return apiHelper.getRequestsWithPagination(pageNumber, "pending")
    }
}
