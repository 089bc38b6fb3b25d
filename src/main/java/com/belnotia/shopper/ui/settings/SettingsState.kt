/*
 * Logout states the settings screen observes: progress on or off, success carrying the reshaped
 * response, failure carrying the API error, or idle before any attempt.
 */
package com.belnotia.shopper.ui.settings

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse

sealed class SettingsState {
    data class LogoutLoading(val loading: Boolean) : SettingsState()
    data class LogoutSuccess<T>(val data: BaseResponse<T>) : SettingsState()
    data class LogoutFailed(val error: ApiError) : SettingsState()
    object LogoutIdle : SettingsState()
}
