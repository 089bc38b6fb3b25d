/*
 * Serves the order-history presenter by passing page requests straight to the API helper and
 * returning the user feature list from preferences, with no caching or changes to either result.
 */
package com.belnotia.shopper.ui.myOrderHistory

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.myOrderHistory.model.LastDayOrdersResponse
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature
import io.reactivex.Observable
import javax.inject.Inject

class MyOrderHistoryInteractor @Inject constructor (
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper,
) : BaseInteractor (
    mPreferencesHelper,
    mApiHelper
), MyOrderHistoryBaseInteractor {

    override fun getLastDayOrders(pageNumber: Int): Observable<LastDayOrdersResponse> {
        return apiHelper.getLastDayOrders(pageNumber)
    }

    /**
     * Returns the stored list as it is; the presenter checks it for the shopper reimbursement
     * flag.
     */
    override fun getShopperReimbursementFeatureFlagStatus(): ArrayList<UserFeature> {
        return preferencesHelper.userFeatures
    }
}
