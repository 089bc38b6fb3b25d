/*
 * Declares the data sources the requests presenter depends on. Two are network streams and one is
 * a synchronous read of stored user features, which is used for the feature-flag check.
 */
package com.belnotia.shopper.ui.myRequests

import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.myRequests.model.RequestsResponse
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature
import io.reactivex.Observable
import java.util.ArrayList

interface MyRequestsBaseInteractor: BaseInteractorInterface {

    fun getRequestsWithoutPagination(): Observable<RequestsResponse>

    fun getAvailableRequestCount(): Observable<ApiResponse<AvailableRequestCount>>

    fun getFeaturesList(): ArrayList<UserFeature>

}
