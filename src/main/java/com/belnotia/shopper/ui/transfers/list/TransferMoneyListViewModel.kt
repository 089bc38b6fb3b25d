/*
 * Drives a paged list of a shopper's money transfers: it loads wallet balances, picks a default
 * currency, then fetches transfer pages and groups each page under status headers. initializePage
 * fetches the wallet and calls getTransfers itself when exactly one balance exists, while
 * onRecyclerScrolled asks for further pages as the user nears the end. pageNumber, isLoadingMore,
 * canLoadMoreData and currentList are shared between these calls, and resetPage restores them
 * before reloading. Per-item callbacks are emitted through selectedValue, and accept or reject
 * results go to transferStatus and, on success, reset the list.
 */
package com.belnotia.shopper.ui.transfers.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.TransferListRepository
import com.belnotia.shopper.ui.base.ApiResponse
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.payments.model.response.BalanceData
import com.belnotia.shopper.ui.payments.model.response.BalancesDataN
import com.belnotia.shopper.ui.transfers.list.model.HeaderHolder
import com.belnotia.shopper.ui.transfers.list.model.ItemHolder
import com.belnotia.shopper.ui.transfers.list.model.TransferMoneyListing
import com.belnotia.shopper.ui.transfers.list.model.request.TransferActionRequestN
import com.belnotia.shopper.ui.transfers.list.model.response.ActionDataN
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN
import com.belnotia.shopper.ui.transfers.list.model.response.TransferMoneyCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class TransferMoneyListViewModel @Inject constructor(
    val appPreferencesHelper: AppPreferencesHelper,
    val repository: TransferListRepository,
    private val logoutEmitter: LogoutEmitter
): ViewModel() {

    /**
     * Read once in init; every fetch dereferences it with !!, so a null here throws at the first
     * request.
     */
    var shopperId: Long? = null
    /**
     * Currency id of the first balance after sorting, used as the default argument of
     * getTransfers.
     */
    var defaultCurrencyId: Int? = null
    /**
     * Next page to request; starts at 1 and grows by one after each successful page.
     */
    var pageNumber: Int = 1
    private var isLoadingMore: Boolean = false
    /**
     * Turns false once a page arrives without a nextPageUrl, which stops scroll-triggered loading.
     */
    private var canLoadMoreData: Boolean = true
    var balanceData: BalanceData? = null
    /**
     * Accumulates headers and items across all loaded pages; each transfers emission carries this
     * same list instance.
     */
    var currentList: ArrayList<TransferMoneyListing> = ArrayList()

    private val _balance = MutableStateFlow<BaseResponse<BalanceData>>(BaseResponse.idle())
    val balance: StateFlow<BaseResponse<BalanceData>> = _balance.asStateFlow()

    private val _transfers = MutableStateFlow<BaseResponse<ArrayList<TransferMoneyListing>>>(BaseResponse.idle())
    val transfers: StateFlow<BaseResponse<ArrayList<TransferMoneyListing>>> = _transfers.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes later still receives the most recent item
     * callback.
     */
    private val _selectedValue = MutableSharedFlow<TransferMoneyCallback>(replay = 1)
    /**
     * Matched against a balance's currency refDisplay in getBalanceInfo before falling back to the
     * default currency.
     */
    var selectedRef: String = ""
    val selectedValue: SharedFlow<TransferMoneyCallback> = _selectedValue.asSharedFlow()

    init {
        shopperId = appPreferencesHelper.getCurrentUserId()
    }

    private val _transferStatus = MutableStateFlow<BaseResponse<ApiResponse<ActionDataN>>>(BaseResponse.idle())
    val transferStatus: StateFlow<BaseResponse<ApiResponse<ActionDataN>>> = _transferStatus.asStateFlow()

    fun initializePage() {
        viewModelScope.launch {
            repository.getWalletData(shopperId!!).collectLatest {
                if (it.status == BaseResponse.Status.SUCCESS) {
                    balanceData = it.data?.data
                    // Booleans sort with true above false, so balances whose currencyId is null
                    // come first; for ids [5, null, 7] the order becomes [null, 5, 7] and
                    // defaultCurrencyId is null.
                    val balances = balanceData?.balances?.sortedByDescending { items -> items.currencyId == null }
                    defaultCurrencyId = balances?.getOrNull(0)?.currencyId
                    // With several balances, transfers are not loaded here and getTransfers must
                    // be called with a chosen currency.
                    if (balances?.size == 1) {
                        getTransfers()
                    }
                } else if (it.status == BaseResponse.Status.ERROR) {
                    logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                }
                // Every status, including loading and error, is mirrored into _balance with the
                // inner data unwrapped.
                _balance.update { state ->
                    BaseResponse(it.status, it.data?.data, it.error, it.message)
                }
            }
        }
    }

    /**
     * The default is evaluated at each call, so it picks up whatever defaultCurrencyId holds at
     * that moment.
     */
    fun getTransfers(currencyId: Int? = defaultCurrencyId) {
        viewModelScope.launch {
            repository.getTransfersData(pageNumber, shopperId!!, currencyId).collectLatest {

                if (it.status == BaseResponse.Status.SUCCESS) {
                    // For example, once page 1 succeeds pageNumber becomes 2, so the next scroll
                    // request asks for page 2.
                    pageNumber += 1
                    isLoadingMore = false
                    canLoadMoreData = it.data?.data?.shopperTransferPagination?.nextPageUrl != null
                    generateListingItems(it.data?.data?.shopperTransferPagination?.data ?: emptyList())
                } else if (it.status == BaseResponse.Status.ERROR) {
                    isLoadingMore = false
                }

                _transfers.update { state ->
                    BaseResponse(it.status, currentList)
                }
            }
        }
    }

    /**
     * A header is added the first time each non-null status value appears within this page;
     * headerList is local, so the same status on a later page gets a header again.
     */
    private fun generateListingItems(shopperTransfersList: List<ShopperTransfersN>) {
        val items = ArrayList<TransferMoneyListing>()
        val headerList = ArrayList<String>()
        for (transfer in shopperTransfersList) {
            if (!headerList.contains(transfer.status)) {
                items.add(HeaderHolder(transfer.status ?: ""))
                headerList.add(transfer.status ?: "")
            }
            // Marks the transfer as a team lead's when the stored team leader id is 0.
            transfer.isTeamLead = appPreferencesHelper.getTeamLeaderId() == 0L
            // Currency label comes from the loaded balances and is empty when no balance matches
            // the transfer's currencyId.
            transfer.currency = balanceData?.balances?.find { it.currencyId == transfer.currencyId }?.currency?.refDisplay ?: ""
            // Each lambda captures its own transfer, so a click in the list routes back through
            // selectedValue.
            transfer.rejectTransfer = { reject(transfer) }
            transfer.acceptTransfer = { accept(transfer) }
            transfer.containerClick = { containerClick(transfer) }
            items.add(ItemHolder(transfer))
        }

        currentList.addAll(items)
    }

    /**
     * Loads more only while scrolling down and when the last visible position is within 5 of the
     * end: itemCount 20 with position 15 loads (20 <= 20), but position 14 does not (20 <= 19 is
     * false).
     */
    fun onRecyclerScrolled(lastItemPosition: Int, itemCount: Int, dx: Int, dy: Int, currencyId: Int? = null) {
        if (dy > 0) {//check for scroll down
            if (canLoadMoreData) {
                if (itemCount <= lastItemPosition + 5) {
                    // isLoadingMore is cleared when a page request succeeds or fails, or by resetPage, which
                    // prevents duplicate page requests.
                    if (!isLoadingMore) {
                        isLoadingMore = true
                        viewModelScope.launch {
                            getTransfers(currencyId)
                        }
                    }
                }
            }
        }
    }

    /**
     * After resetting paging state it reloads the wallet, and transfers are refetched only when
     * initializePage finds a single balance.
     */
    fun resetPage() {
        pageNumber = 1
        canLoadMoreData = true
        isLoadingMore = false
        currentList.clear()
        initializePage()
    }

    /**
     * These three wrap the transfer in the matching TransferMoneyCallback and emit it without
     * suspending.
     */
    private fun reject(transfersN: ShopperTransfersN) {
        _selectedValue.tryEmit(TransferMoneyCallback.Reject(transfersN))
    }

    private fun accept(transfersN: ShopperTransfersN) {
        _selectedValue.tryEmit(TransferMoneyCallback.Accept(transfersN))
    }

    private fun containerClick(transfersN: ShopperTransfersN) {
        _selectedValue.tryEmit(TransferMoneyCallback.Container(transfersN))
    }

    fun rejectedTransfer(transfersN: ShopperTransfersN) {
        viewModelScope.launch {
            // The request sends the stored user id as text, plus the transfer's shopperId and id.
            repository.rejectTransfer(appPreferencesHelper.getCurrentUserId().toString(), TransferActionRequestN(transfersN.shopperId, transfersN.id.toLong())).collectLatest {
                if (it.status == BaseResponse.Status.SUCCESS) {
                    resetPage()
                }
                // Every status is forwarded unchanged so the UI can show loading, success or
                // error.
                _transferStatus.update { state -> it }
            }
        }
    }

    /**
     * Works like rejectedTransfer but calls the accept endpoint.
     */
    fun acceptedTransfer(transfersN: ShopperTransfersN) {
        viewModelScope.launch {
            repository.acceptTransfer(appPreferencesHelper.getCurrentUserId().toString(), TransferActionRequestN(transfersN.shopperId, transfersN.id.toLong())).collectLatest {
                if (it.status == BaseResponse.Status.SUCCESS) {
                    resetPage()
                }
                _transferStatus.update { state -> it }
            }
        }
    }

    /**
     * Returns the balance whose display ref equals selectedRef, otherwise the default currency's
     * balance, or null when neither exists.
     */
    fun getBalanceInfo(): BalancesDataN? {
        val currencyRef = balanceData?.balances?.firstOrNull { it.currency?.refDisplay == selectedRef }
        if (currencyRef != null) {
            return currencyRef
        }

        return balanceData?.balances?.firstOrNull { it.currencyId == defaultCurrencyId }
    }


}
