/*
 * Drives a screen where the user picks a reason to break an order. It loads the reasons for
 * `orderId` from the repository, keeps a selectable list that the caller supplies, and sends a
 * break request for the selected reason. Two state flows carry results separately, one for loading
 * the reasons and one for the request; each moves from idle to loading, then to success or error.
 * A third flow drives the submit button. Set `orderId` before fetching or submitting, or the
 * default of 1 is used, and pass the list through `setBreakOrderReasons` before submit, since the
 * selection is read only from that list.
 */
package com.belnotia.shopper.ui.breakorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.network.model.BaseResponse.Status
import com.belnotia.shopper.data.repository.BreakOrderRepository
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.breakorder.model.BreakOrderReason
import com.belnotia.shopper.ui.breakorder.model.SelectableWrapper
import com.belnotia.shopper.ui.breakorder.model.requests.RequestBreakOrderRequest

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BreakOrderReasonsViewModel @Inject constructor(
    private val breakOrderRepository: BreakOrderRepository,
    private val logoutEmitter: LogoutEmitter
): ViewModel() {

    /**
     * The selection comes from the `isSelected` flags of these wrappers. This class never changes
     * those flags, so whoever supplies the list must keep them current.
     */
    private var breakOrderReasons: List<SelectableWrapper<BreakOrderReason>> = listOf()
    /**
     * Sent as a string for the reasons fetch and as a number in the request body. The default of 1
     * passes the `orderId > 0L` check in `onSubmitButtonClicked`.
     */
    var orderId: Long = DEFAULT_ORDER_ID

    private val _isSubmitButtonEnabled = MutableStateFlow(false)
    /**
     * The backing StateFlow starts at false, and new collectors receive the latest value at once.
     * Exposing it as a SharedFlow keeps callers from writing to it.
     */
    private val isSubmitButtonEnabled: SharedFlow<Boolean> = _isSubmitButtonEnabled.asSharedFlow()
    fun isSubmitButtonEnabled() = isSubmitButtonEnabled

    private val _breakOrderReasonsState = MutableStateFlow<BreakOrderReasonsState>(BreakOrderReasonsState.BreakOrderReasonsIdle)
    private val breakOrderReasonsState: SharedFlow<BreakOrderReasonsState> = _breakOrderReasonsState.asSharedFlow()
    fun getBreakOrderReasonsState(): SharedFlow<BreakOrderReasonsState> {
        return breakOrderReasonsState
    }

    private val _requestBreakOrderState = MutableStateFlow<BreakOrderReasonsState>(BreakOrderReasonsState.BreakOrderReasonsIdle)
    private val requestBreakOrderState: SharedFlow<BreakOrderReasonsState> = _requestBreakOrderState.asSharedFlow()
    fun getRequestBreakOrderState() = requestBreakOrderState

    /**
     * Returns null when the list is empty or nothing is selected. If several entries are selected,
     * only the first one counts.
     */
    private fun getSelectedBreakOrderReason(): BreakOrderReason? =
        breakOrderReasons.firstOrNull { it.isSelected }?.item

    /**
     * Each call launches a new collection in viewModelScope. Loading is set before the repository
     * emits anything, so the UI can show progress right away.
     */
    fun getBreakOrderReasons() {
        viewModelScope.launch {
            _breakOrderReasonsState.value = BreakOrderReasonsState.BreakOrderReasonsLoading(BaseResponse.loading())
            breakOrderRepository.getBreakOrderReasons(orderId.toString()).collectLatest {
                when(it.status) {
                    Status.IDLE -> {}
                    Status.SUCCESS -> {
                        // A success that carries no data leaves the state as it was, usually
                        // loading.
                        if (it.data != null) {
                            _breakOrderReasonsState.value = BreakOrderReasonsState.BreakOrderReasonsSuccess(BaseResponse(Status.SUCCESS, it.data))
                        }
                    }
                    Status.LOADING -> {
                        _breakOrderReasonsState.value = BreakOrderReasonsState.BreakOrderReasonsLoading(BaseResponse.loading())
                    }
                    Status.ERROR -> {
                        if (it.error != null) {
                            // Unauthorized errors are forwarded to the logout emitter, and the
                            // error state is still published afterwards.
                            logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                            _breakOrderReasonsState.value = BreakOrderReasonsState.BreakOrderReasonsError(it.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps statuses the same way as `getBreakOrderReasons`, but writes to the request state, so
     * the results of the two operations never mix.
     */
    private fun requestBreakOrder(selectedBreakOrderReasonId: Long) {
        viewModelScope.launch {
            _requestBreakOrderState.value = BreakOrderReasonsState.BreakOrderReasonsLoading(BaseResponse.loading())
            breakOrderRepository.requestBreakOrder(RequestBreakOrderRequest(orderId, selectedBreakOrderReasonId)).collectLatest {
                when(it.status) {
                    Status.IDLE -> {}
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            _requestBreakOrderState.value = BreakOrderReasonsState.BreakOrderReasonsSuccess(BaseResponse(Status.SUCCESS, it.data))
                        }
                    }
                    Status.LOADING -> {
                        _requestBreakOrderState.value = BreakOrderReasonsState.BreakOrderReasonsLoading(BaseResponse.loading())
                    }
                    Status.ERROR -> {
                        if (it.error != null) {
                            logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                            _requestBreakOrderState.value = BreakOrderReasonsState.BreakOrderReasonsError(it.error)
                        }
                    }
                }
            }
        }
    }

    fun setBreakOrderReasons(breakOrderReasons: List<SelectableWrapper<BreakOrderReason>>) {
        this.breakOrderReasons = breakOrderReasons
    }

    /**
     * For example, with a selected reason of id 7 and `orderId` 42, this sends a request for (42,
     * 7). With no selected reason, it disables the button instead. With an `orderId` of 0 or
     * below, it does nothing.
     */
    fun onSubmitButtonClicked() {
        getSelectedBreakOrderReason()?.let { selectedBreakOrderReason ->
            if (orderId > 0L) {
                requestBreakOrder(selectedBreakOrderReason.id)
            }
        } ?: run {
            _isSubmitButtonEnabled.value = false
        }
    }

    /**
     * Enables the button whatever the reason is; the parameter is not read and selection flags are
     * not changed here.
     */
    fun onReasonClicked(reason: SelectableWrapper<BreakOrderReason>) {
        _isSubmitButtonEnabled.value = true
    }

    /**
     * Both state flows share these states. Success is generic over its payload, so one class
     * serves both the reasons list and the request result.
     */
    sealed class BreakOrderReasonsState {
        object BreakOrderReasonsIdle: BreakOrderReasonsState()
        data class BreakOrderReasonsLoading(val isLoading: BaseResponse<ApiResponse<Any>>): BreakOrderReasonsState()
        data class BreakOrderReasonsSuccess<T: Any>(val breakOrderGenericResponse: BaseResponse<ApiResponse<T>>): BreakOrderReasonsState()
        data class BreakOrderReasonsError(val error: ApiError): BreakOrderReasonsState()
    }

    companion object {
        private const val DEFAULT_ORDER_ID = 1L
    }
}
