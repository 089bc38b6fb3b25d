/*
 * Declares what interactors share: the network ApiHelper and stored preferences, plus setters for
 * the notification token, user status, API header values and user location.
 */
package com.belnotia.shopper.ui.base

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper

interface BaseInteractorInterface {

    val apiHelper: ApiHelper

    val preferencesHelper: PreferencesHelper

    fun setNotificationToken(token: String)
    fun setCurrentUserStatus(status:String)
    fun updateApiheader(userId: Long, accessToken: String, lat:Float, lon:Float)
    fun updateApiHeader(lat:Float, lon: Float)
    fun updateUserLocation(lat: Float, lon: Float)

}
