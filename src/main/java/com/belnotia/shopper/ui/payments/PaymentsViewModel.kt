/*
 * Drives a paged payment history list: scrolling near the end calls fetchPaymentsCall, which
 * requests the current page for the stored user id and turns each repository response into an
 * Idle, Loading, Success or Error state on a StateFlow. On success it stores the balances, tags
 * each log with its balance's currency display, adds the logs to currentList and publishes
 * everything loaded so far. nextPageUrl decides whether more pages exist, and isLoadingMore blocks
 * overlapping requests until a success with payment data or an error clears it.
 */
package com.belnotia.shopper.ui.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.PaymentRepository
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.payments.model.response.PaymentLogN
import com.belnotia.shopper.ui.payments.model.response.PaymentsData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentsViewModel @Inject constructor(
    private val paymentsRepository: PaymentRepository,
    private val appPreferencesHelper: AppPreferencesHelper,
    internal val logoutEmitter: LogoutEmitter,
) : ViewModel() {

    internal var balanceData: BalanceData? = null
    /**
     * Needs balanceData set first; fetchPaymentsCall assigns it from the same response just before
     * calling this, so lookups use that page's balances. A log whose currency id has no matching
     * balance gets an empty reference.
     */
    internal fun paymentsPageMappingObjects(data: PaymentsData) {
        data.paymentDataN?.paymentsLogList?.data?.forEach { paymentLog ->
            paymentLog.apply {
                currencyRef = balanceData?.balances?.find {
                    paymentLog.currencyId == it.currencyId
                }?.currency?.refDisplay ?: ""
            }
        }
        data.paymentDataN?.paymentsLogList?.data?.let { currentList.addAll(it) }
    }

    internal var isLoadingMore = false

    fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int) {
        if (dy > 0) { // User is scrolling down
            // Loads when the last visible position is within five of the end: with itemCount 20, a
            // lastItemPosition of 15 or more triggers it, since 20 <= 15 + 5.
            if (canLoadMoreData && itemCount <= (lastItemPosition + 5) && !isLoadingMore) {
                isLoadingMore = true
                viewModelScope.launch {
                    fetchPaymentsCall()
                }
            }
        }
    }

    /**
     * Grows across pages and is never cleared in this class, so it holds every page loaded.
     */
    internal var currentList = mutableListOf<PaymentLogN>()

    // Flow for UI State
    sealed class PaymentsState {
        object Idle : PaymentsState()
        data class Loading(val loading: BaseResponse<ApiResponse<Any?>>) : PaymentsState()
        data class Success(val data: BaseResponse<ApiResponse<PaymentsData?>>) : PaymentsState()
        data class Error(val message: ApiError) : PaymentsState()
    }

    private val _paymentsCall = MutableStateFlow<PaymentsState>(PaymentsState.Idle)
    val paymentsCall = _paymentsCall.asStateFlow()

    var currentPageNumber = 1
    internal var canLoadMoreData = true

    suspend fun fetchPaymentsCall() {
        // Loading is published before the request starts, so the UI shows progress before the
        // repository emits anything.
        _paymentsCall.update { PaymentsState.Loading(BaseResponse.loading()) }
        paymentsRepository.fetchPaymentsCall(
            currentPageNumber,
            appPreferencesHelper.getCurrentUserId()
        ).collectLatest { response ->
            when (response?.status) {
                BaseResponse.Status.LOADING -> {
                    _paymentsCall.value = PaymentsState.Loading(BaseResponse.loading())
                }

                BaseResponse.Status.SUCCESS -> {

                    // Replaced only when the response carries balances; otherwise the earlier
                    // balances are still used for currency lookups.
                    response.data?.data?.balancesData?.let { balanceData = it }

                    response.data?.data?.let { paymentsPageMappingObjects(it) }

                    response.data?.data?.paymentDataN?.let {
                        isLoadingMore = false
                        canLoadMoreData =
                            (it.paymentsLogList?.nextPageUrl != null)
                        if (currentList.isNotEmpty()) {
                            // A copy of the accumulated list carries every page loaded so far; a new
                            // instance each time, so the ListAdapter diffs it and renders new pages.
                            it.paymentsLogList?.data = ArrayList(currentList)
                        }
                    }

                    response.data?.data?.let { _paymentsCall.value = PaymentsState.Success(data = BaseResponse(BaseResponse.Status.SUCCESS, ApiResponse(data = it))) }
                    // Advances even when the success carried no data, so the next request asks for
                    // the following page.
                    currentPageNumber++
                }

                BaseResponse.Status.ERROR -> {
                    isLoadingMore = false
                    // When the response has no error object, the state stays Loading and only
                    // isLoadingMore is reset.
                    response.error?.let {
                        logoutEmitter.emitIfUnAuthorized(viewModelScope, it)
                        _paymentsCall.value = PaymentsState.Error(it)
                    }
                }
                else -> {}
            }
        }
    }

}
