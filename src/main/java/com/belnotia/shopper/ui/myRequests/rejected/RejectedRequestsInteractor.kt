/*
 * Supplies rejected-request pages by delegating to the ApiHelper held by BaseInteractor.
 */
package com.belnotia.shopper.ui.myRequests.rejected

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.myRequests.model.RequestsResponsePagination
import io.reactivex.Observable
import javax.inject.Inject

class RejectedRequestsInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper), RejectedRequestsBaseInteractor {

    override fun paginateRejectedRequests(pageNumber: Int): Observable<RequestsResponsePagination> {
        // Passes the page number with the literal "closed" as the second argument; the result is
        // returned unchanged, with no caching or mapping.
        return apiHelper.getRequestsWithPagination(pageNumber, "closed")
    }

}
