/*
 * Exposes revenue history to the screen as a state flow that starts at Idle. The caller sets
 * revenueType, then calls fetchShopperRevenue, which picks the earnings or deposits stream from
 * the repository and maps each emission's status onto an EarningsState. Error emissions become
 * Error states and are also passed to emitIfUnAuthorized with the view model's scope.
 */
package com.belnotia.shopper.ui.earnings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.repository.RevenueRepository
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.earnings.model.RevenueData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class RevenueViewModel
@Inject constructor(
    private val revenueRepository: RevenueRepository,
    internal val logoutEmitter: LogoutEmitter
) : ViewModel() {

    // Only EARNINGS selects earnings, so null or any other value fetches deposits; set it before
    // calling fetchShopperRevenue.
    var revenueType: RevenueActivity.RevenueType? = null

    // Idle is used before any fetch and for any status other than LOADING, SUCCESS or ERROR.
    sealed class EarningsState {
        object Idle : EarningsState()
        object Loading : EarningsState()
        data class Success(val data: BaseResponse<ApiResponse<RevenueData>>) : EarningsState()
        data class Error(val message: ApiError?) : EarningsState()
    }

    // The mutable backing flow stays private, so only this view model can change the state the
    // screen observes.
    private val _revenueState = MutableStateFlow<EarningsState>(EarningsState.Idle)
    val revenueState: StateFlow<EarningsState> = _revenueState.asStateFlow()

    // Collection runs in viewModelScope and ends when the view model is cleared; collectLatest
    // cancels unfinished handling of an older emission when a newer one arrives.
    fun fetchShopperRevenue() {
        viewModelScope.launch {
            when (revenueType) {
                RevenueActivity.RevenueType.EARNINGS -> revenueRepository.fetchShopperEarnings()
                else -> revenueRepository.fetchShopperDeposits()
            }.collectLatest { earningsApiState ->
                _revenueState.update {
                    when (earningsApiState.status) {
                        BaseResponse.Status.LOADING -> EarningsState.Loading
                        // The response is rebuilt from the status and data only, so the emission's
                        // error field is not copied into Success.
                        BaseResponse.Status.SUCCESS -> EarningsState.Success(
                            BaseResponse(BaseResponse.Status.SUCCESS, earningsApiState.data)
                        )
                        BaseResponse.Status.ERROR -> {
                            // This runs inside the update lambda before Error is returned, with
                            // the same error value the state carries.
                            logoutEmitter.emitIfUnAuthorized(viewModelScope, earningsApiState.error)
                            EarningsState.Error(earningsApiState.error)
                        }
                        else -> EarningsState.Idle
                    }
                }
            }
        }
    }
}
