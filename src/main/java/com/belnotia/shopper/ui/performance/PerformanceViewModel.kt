/*
 * Drives the performance screen: fetchShopperPerformance maps each repository status onto
 * performanceShopperState, and six more StateFlows carry profile and tier values copied from
 * AppPreferencesHelper. Those copies refresh only after a success with a non-null payload, and
 * errors also go to the logout emitter. The setters write to preferences alone, so the tier flows
 * show the new values only after the next such success.
 */
package com.belnotia.shopper.ui.performance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.PerformanceRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class PerformanceViewModel @Inject constructor(
        private val performanceRepository: PerformanceRepository,
        private val appPreferencesHelper: AppPreferencesHelper,
        private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    private val _currentUserFullName = MutableStateFlow("")
    val currentUserFullName: StateFlow<String> =_currentUserFullName


    private val _currentUserProfilePic = MutableStateFlow("")
    val currentUserProfilePic: StateFlow<String> =_currentUserProfilePic.asStateFlow()

    private val _currentCurrency = MutableStateFlow("")
    val currentCurrency: StateFlow<String> =_currentCurrency

    private val _currentTierLevel = MutableStateFlow("")
    val currentTierLevel: StateFlow<String> =_currentTierLevel

    private val _currentTierWeight = MutableStateFlow(0)
    val currentTierWeight: StateFlow<Int> =_currentTierWeight

    private val _currentEstimatedBonus = MutableStateFlow(0.0)
    val currentEstimatedBonus: StateFlow<Double> =_currentEstimatedBonus


    /**
     * Starts as Idle and stays there until the first status arrives from fetchShopperPerformance.
     */
    private val _performanceShopperState = MutableStateFlow<PerformanceState>(PerformanceState.Idle)
    val performanceShopperState: StateFlow<PerformanceState> =_performanceShopperState


    /**
     * Only the success branch calls this, so until then the flows hold their initial empty
     * strings, 0 and 0.0.
     */
    private fun loadShopperProfile() {
        _currentUserFullName.value = appPreferencesHelper.getCurrentUserName()
        _currentUserProfilePic.value = appPreferencesHelper.getCurrentUserProfilePicUrl()
        _currentCurrency.value = appPreferencesHelper.currency
        _currentTierLevel.value = appPreferencesHelper.currentTierLevel
        _currentTierWeight.value = appPreferencesHelper.currentTierWeight
        _currentEstimatedBonus.value = appPreferencesHelper.currentEstimatedBonus
    }

    /**
     * Each call launches a new collection and returns its Job; collectLatest cancels the block for
     * an older emission when a newer one arrives.
     */
    fun fetchShopperPerformance() = viewModelScope.launch {
        performanceRepository.fetchPerformance().collectLatest { response->
            when (response.status) {
                BaseResponse.Status.LOADING -> _performanceShopperState.update { PerformanceState.Loading }
                // A success whose response.data or inner data is null changes nothing, so the
                // state stays as it was, for example Loading if that came first.
                BaseResponse.Status.SUCCESS -> response.data?.let { data ->
                    data.data?.let { performanceData ->
                        _performanceShopperState.update { PerformanceState.Success(performanceData) }
                        // Runs after Success is published, so a collector reacting to Success may
                        // still read the previous profile values.
                        loadShopperProfile()
                    }
                }
                // An error with a null response.error is dropped: there is no logout check and no
                // Error state.
                BaseResponse.Status.ERROR -> response.error?.let { error ->
                    logoutEmitter.emitIfUnAuthorized(viewModelScope, response.error)
                    _performanceShopperState.update { PerformanceState.Error(error) }
                }
                else -> {}
            }
        }
    }


    fun setTierWeight(weight: Int) {
            appPreferencesHelper.setCurrentTierWeight(weight)
    }


    fun setTierBonus(bonus: Double) {
            appPreferencesHelper.setCurrentEstimatedBonus(bonus)
    }


    fun setTierLevel(level: String) {
            appPreferencesHelper.setCurrentTierLevel(level)
    }
}
