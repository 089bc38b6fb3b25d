/*
 * Holds main-screen state: a pending request to open an order, kept in memory, and order, client
 * and store details written to app preferences. Creating the view model starts one collection of
 * zone config values from the repository. On success two keys are copied into preferences, and on
 * error the failure goes to the logout emitter.
 */
package com.belnotia.shopper.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.UserRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val repository: UserRepository,
    private val appPreferences: AppPreferencesHelper,
    private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    private val SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS = "SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS"
    private val ARRIVING_TO_STORE_DISTANCE_THRESHOLD = "ARRIVING_TO_STORE_DISTANCE_THRESHOLD"
    // Config value that marks the performance bonus as manual
    private val zoneValue = "1"
    /**
     * The open flag and order id last only as long as this view model, unlike the
     * preference-backed values.
     */
    private var _shouldOpenOrder: Pair<Boolean, Long?> = Pair(false, null)

    init {
        fetchZoneConfigVariables()
    }

    val shouldOpenOrder: Pair<Boolean, Long?>
        get() = _shouldOpenOrder

    fun invalidateShouldOpenOrder() {
        _shouldOpenOrder = Pair(first = false, second = null)
    }

    /**
     * Both values are stored as given, and nothing checks that a true flag comes with a non-null
     * id.
     */
    fun setShouldOpenOrder(shouldOpen: Boolean, orderId: Long?) {
        _shouldOpenOrder = Pair(first = shouldOpen, second = orderId)
    }

    /**
     * Each value goes to its own preference, and rank is stored as the first-order flag.
     */
    fun setOrderDetails(order: String, rank: Boolean, clientName: String?){
        appPreferences.setOrder(order)
        appPreferences.setIsFirstOrder(rank)
        appPreferences.setClientName(clientName)
    }

    fun getIsFirstOrder() = appPreferences.getIsFirstOrder()
    fun getClientName(): String = appPreferences.getClientName()

    // Stores the zone config values this screen depends on in the preferences
    private fun fetchZoneConfigVariables(){
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            repository.fetchZoneConfigVariables().collectLatest {
                when(it.status){
                    BaseResponse.Status.SUCCESS ->{
                        val regions = it.data?.data
                        // find takes the first entry with this key, and null data or a missing key
                        // leaves the stored flag unchanged.
                        regions?.find { it.key == SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS }
                            ?.let {
                                // Only the exact value "1" gives true, so "0" or "true" store
                                // false.
                                appPreferences.setShopperPerformanceManual(it.value == zoneValue)

                            }
                        regions?.find { it.key == ARRIVING_TO_STORE_DISTANCE_THRESHOLD }
                            ?.let {
                                // A value such as "150" is stored as 150, while a non-numeric
                                // value is skipped and the previous threshold stays.
                                it.value.toIntOrNull()?.let { threshold ->
                                    appPreferences.setArrivingToStoreThreshold(threshold)
                                }

                            }
                    }
                    BaseResponse.Status.ERROR ->{
                        // No preference changes on this branch.
                        logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                    }
                    else -> {}
                }
            }
        }
    }
    fun getShopperPerformanceManualStatus() = appPreferences.isShopperPerformanceManual()

    fun setStoreLonLat(lat: String, lon: String) {
        appPreferences.setStoreLat(lat)
        appPreferences.setStoreLon(lon)
    }
}
