/*
 * Implements the notification center operations by delegating each call straight to the API helper
 * inherited from BaseInteractor, with no caching or mapping of its own.
 */
package com.belnotia.shopper.ui.notificationCenter

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.network.model.AppResponse
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.notificationCenter.model.NotificationCenter

import io.reactivex.Observable

import javax.inject.Inject

class NotificationCenterInteractorImpl @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper), NotificationCenterInteractor {

    override fun fetchNotifications(): Observable<NotificationCenter> {
        return apiHelper.fetchNotifications()
    }

    override fun readNotifications(shopperId: Long): Observable<AppResponse> {
        // The shopper id passes unchanged to the read-notifications post.
        return apiHelper.postReadNotifications(shopperId)
    }
}
