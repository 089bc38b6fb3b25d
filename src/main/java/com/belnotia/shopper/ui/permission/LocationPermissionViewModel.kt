/*
 * Reads the login mode and first-run flag from preferences once at construction and exposes them
 * as state flows for the permission screen's routing. It also writes the permission flag and the
 * latest coordinates back to preferences.
 */
package com.belnotia.shopper.ui.permission

import android.location.Location
import androidx.lifecycle.ViewModel
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LocationPermissionViewModel @Inject constructor(private val appPreferencesHelper: AppPreferencesHelper): ViewModel() {
    /**
     * The initial 0 is replaced in init before any observer can read it. The public property is
     * the same mutable object, not a read-only view.
     */
    private val _currentUserLoginState: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentUserLoginState: MutableStateFlow<Int> = _currentUserLoginState

    private val _isFirstRun: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isFirstRun: MutableStateFlow<Boolean> = _isFirstRun

    private val _location: MutableStateFlow<Location?> = MutableStateFlow(null)
    val location: MutableStateFlow<Location?> = _location

    /**
     * Running in init means the values are loaded before the activity collects them with first().
     */
    init {
        getPreferenceUpdates()
    }

    //============================ private methods =================================//
    private fun getPreferenceUpdates() {
        _currentUserLoginState.value = appPreferencesHelper.currentUserLoggedInMode
        _isFirstRun.value = appPreferencesHelper.isFirstRun()
    }

    fun setLocationEnabled(isEnabled: Boolean) {
        appPreferencesHelper.setLocationPermissionEnabled(isEnabled)
    }

    fun setUpdateLocation(location: Location) {
        _location.value = location
        updateLocation()
    }

    private fun updateLocation() {
        // Coordinates are narrowed to Float, so 12.3456789 is stored as about 12.345679.
        location.value?.let {
            appPreferencesHelper.setUserLat(it.latitude.toFloat())
            appPreferencesHelper.setUserLon(it.longitude.toFloat())
        }
    }
}
