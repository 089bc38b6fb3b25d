/*
 * Tracks whether an order has reached the client and exposes loading, error and arrival state as
 * flows for a confirmation bottom sheet to observe. Calling isOrderArrived starts a coroutine that
 * collects the repository's responses and updates the three flows according to each response's
 * status. A success also sends a delivery confirmation event carrying the current user id, and an
 * error is handed to the logout emitter before its message is published.
 */
package com.belnotia.shopper.ui.collectInCash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.data.repository.OrderRepository
import com.belnotia.shopper.di.analytics.incognia.DeliveryConfirmationIncogniaDispatcher
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmationBottomSheetViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val preferencesHelper: PreferencesHelper,
    internal val logoutEmitter: LogoutEmitter
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = _isLoading

    private val _isError = MutableStateFlow<String?>(null)
    val isError: StateFlow<String?> get() = _isError

    private val _isOrderArrived = MutableStateFlow(false)
    val isOrderArrived: StateFlow<Boolean> get() = _isOrderArrived

    private val dispatcher = DeliveryConfirmationIncogniaDispatcher()

    /**
     * Loading is set before collection starts, so progress shows before the first emission
     * arrives. The returned Job lets a caller cancel the collection, and collectLatest drops the
     * handling of an older response when a newer one arrives.
     */
    fun isOrderArrived(orderId: String): Job = viewModelScope.launch {
        _isLoading.value = true
        orderRepository.fetchIsArrivingToClient(orderId).collectLatest { baseResponse ->
            when (baseResponse.status) {
                BaseResponse.Status.LOADING -> {
                    _isLoading.value = true
                }
                BaseResponse.Status.SUCCESS -> {
                    _isLoading.value = false
                    // A missing payload counts as not arrived, so a null data value yields false.
                    _isOrderArrived.value = baseResponse.data?.data ?: false
                    // The event is sent on every success, whether the result was true or false.
                    logOrderArrived(orderId)
                }
                // Loading is cleared first so the sheet does not stay stuck in progress if the
                // error handling below returns early.
                BaseResponse.Status.ERROR -> {
                    _isLoading.value = false
                    logoutEmitter.emitIfUnAuthorized(viewModelScope, baseResponse.error)
                    // A null error object sets the flow back to null, which clears any earlier
                    // message.
                    _isError.value = baseResponse.error?.errorToShopperString()
                }
                else -> {
                    // Other statuses are handled like an error, but without the unauthorized
                    // check.
                    _isLoading.value = false
                    _isError.value = baseResponse.error?.errorToShopperString()
                }
            }
        }
    }

    private fun logOrderArrived(orderId: String) {
        val userId = preferencesHelper.getCurrentUserId()
        // The orderId must be numeric text, because toLong throws on anything else.
        dispatcher.deliveryConfirmationEvent(
            userId,
            orderId.toLong()
        )
    }
}
