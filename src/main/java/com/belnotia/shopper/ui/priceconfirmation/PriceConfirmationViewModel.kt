/*
 * Drives a price confirmation screen through two request chains: updating an order with the
 * confirmed price, and moving an order en route after first reading its feature flags. Each chain
 * collects a repository flow and maps each response status to a PriceConfirmationState in its own
 * StateFlow for the UI to observe. The en-route chain reads orderId and receiptImageUrl from
 * public MutableStateFlows, so the screen must set both before calling fetchFeatureFlag. Only the
 * update call passes errors to the logout emitter.
 */
package com.belnotia.shopper.ui.priceconfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.data.repository.OrderRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.priceconfirmation.model.request.OrderRequestN
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PriceConfirmationViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val orderRepository: OrderRepository,
    private val logoutEmitter: LogoutEmitter
) : ViewModel() {

    /**
     * Backing state for onConfirmClick; it stays Idle until the first emission.
     */
    private val _updateOrderCallState =
        MutableStateFlow<PriceConfirmationState>(PriceConfirmationState.Idle)
    val updateOrderCallState: StateFlow<PriceConfirmationState> = _updateOrderCallState.asStateFlow()

    /**
     * Shared by both en-route steps: feature-flag loading and errors, then the en-route call's own
     * states, all land here as one sequence.
     */
    private val _enRouteCallState = MutableStateFlow<PriceConfirmationState>(PriceConfirmationState.Idle)
    val enRouteCallState: StateFlow<PriceConfirmationState> = _enRouteCallState.asStateFlow()

    /**
     * Read by fetchEnRoute when its coroutine starts, so it must be set before fetchFeatureFlag;
     * changes after that do not affect a call already made.
     */
    val receiptImageUrl = MutableStateFlow<String>("")
    val orderId = MutableStateFlow<String>("")

    /**
     * Read from preferences on each access, not cached here.
     */
    val currency: String get() = preferencesHelper.currency

    fun onConfirmClick(orderId: String, orderRequest: OrderRequestN) {
        viewModelScope.launch {
            val flowResult = orderRepository.updateOrderCall(orderId, orderRequest)

            flowResult.collectLatest { response ->
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        // Rewraps the data in a new SUCCESS response with a null error.
                        _updateOrderCallState.value =
                            PriceConfirmationState.Success(BaseResponse(BaseResponse.Status.SUCCESS, response.data, null))
                    }

                    BaseResponse.Status.ERROR -> {
                        // An ERROR whose error is null changes nothing, so the previous Loading
                        // state stays visible.
                        response.error?.let {
                            // An unauthorized error can trigger a logout, and the Error state is
                            // still published.
                            logoutEmitter.emitIfUnAuthorized(viewModelScope, it)
                            _updateOrderCallState.value = PriceConfirmationState.Error(it)
                        }
                    }

                    BaseResponse.Status.LOADING -> {
                        _updateOrderCallState.value =
                            PriceConfirmationState.Loading(BaseResponse(BaseResponse.Status.LOADING, null, null))
                    }

                    else -> {
                        // Any status other than the three handled resets the state to Idle.
                        _updateOrderCallState.value = PriceConfirmationState.Idle
                    }
                }
            }
        }
    }

    // Reads the feature flags for the current order, then moves the order en route with them.
    fun fetchFeatureFlag() {
        viewModelScope.launch {
            val flowResult = orderRepository.fetchFeatureFlag(orderId.value)

            flowResult.collectLatest { response ->
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        // Each SUCCESS emission starts a separate en-route call in its own
                        // coroutine; flags absent from the response pass through as null.
                        fetchEnRoute(response.data?.data?.isVoipFlag, response.data?.data?.usdBelnotiaCash)
                    }

                    BaseResponse.Status.ERROR -> {
                        response.error?.let {
                            // Feature-flag errors skip the logout check that onConfirmClick makes.
                            _enRouteCallState.value = PriceConfirmationState.Error(it)
                        }
                    }

                    BaseResponse.Status.LOADING -> {
                        _enRouteCallState.value =
                            PriceConfirmationState.Loading(BaseResponse(BaseResponse.Status.LOADING, null, null))
                    }

                    else -> {
                        _enRouteCallState.value = PriceConfirmationState.Idle
                    }
                }
            }
        }
    }

    /**
     * Sends the receipt URL for the current order, then stamps the flags from the feature-flag
     * step onto the returned order before publishing success.
     */
    private fun fetchEnRoute(isVoip: Boolean?, usdBelnotiaCash: Boolean?) {
        viewModelScope.launch {
            val flowResult = orderRepository.enRouteToClientOrderCall(orderId.value, receiptImageUrl.value)

            flowResult.collectLatest { response ->
                when (response.status) {
                    BaseResponse.Status.SUCCESS -> {
                        // A null flag becomes false, e.g. isVoip null gives voipFlag false; if
                        // data, its data or order is null, nothing is set but Success is still
                        // published.
                        response.data?.data?.order?.voipFlag = isVoip ?: false
                        response.data?.data?.order?.usdBelnotiaCash = usdBelnotiaCash ?: false
                        _enRouteCallState.value =
                            PriceConfirmationState.Success(BaseResponse(BaseResponse.Status.SUCCESS, response.data, null))
                    }

                    BaseResponse.Status.ERROR -> {
                        response.error?.let {
                            // As in fetchFeatureFlag, a null error leaves the state unchanged.
                            _enRouteCallState.value = PriceConfirmationState.Error(it)
                        }
                    }

                    BaseResponse.Status.LOADING -> {
                        _enRouteCallState.value =
                            PriceConfirmationState.Loading(BaseResponse(BaseResponse.Status.LOADING, null, null))
                    }

                    else -> {
                        _enRouteCallState.value = PriceConfirmationState.Idle
                    }
                }
            }
        }
    }


}
