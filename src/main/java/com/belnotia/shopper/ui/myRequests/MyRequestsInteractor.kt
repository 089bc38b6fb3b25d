/*
 * Implements the requests interactor. The two Observables come straight from apiHelper, and the
 * feature list comes from preferencesHelper. Both helpers are handed to BaseInteractor through the
 * constructor. No threading is applied here, so scheduling is left to the presenter that
 * subscribes.
 */
package com.belnotia.shopper.ui.myRequests

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.myRequests.model.RequestsResponse
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

class MyRequestsInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper), MyRequestsBaseInteractor {

    override fun getRequestsWithoutPagination(): Observable<RequestsResponse> {
        return apiHelper.getRequestsWithoutPagination()
    }

    override fun getAvailableRequestCount(): Observable<ApiResponse<AvailableRequestCount>> {
        return apiHelper.getAvailableRequestCount()
    }

    override fun getFeaturesList(): ArrayList<UserFeature> {
        return preferencesHelper.getUserFeatures()
    }

}
