/*
 * Fulfils the order-request data operations by delegating each one directly to the API helper
 * inherited from BaseInteractor. No results are stored or transformed here.
 */
package com.belnotia.shopper.ui.requestForOrder

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.requestForOrder.model.AvailableRequestCount
import com.belnotia.shopper.ui.requestForOrder.model.PostReimbursementResponse
import com.belnotia.shopper.ui.requestForOrder.model.RequestTypesResponse
import com.belnotia.shopper.ui.requestForOrder.model.response.PostReimbursement

import io.reactivex.Observable

import javax.inject.Inject

class RequestForOrderInteractor @Inject internal constructor(
        mPreferencesHelper: PreferencesHelper,
        mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper), RequestForOrderBaseInteractor {

    override fun getReasonsOfRequestType(): Observable<RequestTypesResponse>? {
        // The current user's op-city id is read from preferences on every call and passed with the
        // request, so a changed value applies to the next call.
        return apiHelper.getReasonsOfRequestType(preferencesHelper.currentUserOpCityId)
    }

    override fun postReimbursementRequest(postReimbursement: PostReimbursement): Observable<PostReimbursementResponse>? {
        // The request object is forwarded unchanged, with no checks at this layer.
        return apiHelper.postReimbursementRequest(postReimbursement)
    }

    override fun getAvailableRequestCount(): Observable<ApiResponse<AvailableRequestCount>>? {
        // Unlike the reasons call, this one sends no city id.
        return apiHelper.getAvailableRequestCount()
    }
}
