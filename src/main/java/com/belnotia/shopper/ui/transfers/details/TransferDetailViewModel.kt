/*
 * Runs transfer actions for a transfer detail screen and turns each repository result stream into
 * observable UI state. Every public action launches a coroutine in viewModelScope that collects a
 * BaseResponse flow and maps its LOADING, SUCCESS and ERROR statuses onto a shared loading flag, a
 * shared error message and one result flow per action. confirmTransfer picks the confirmation path
 * from the transfer type string. All requests are sent with the user id read from preferences when
 * the ViewModel is built.
 */
package com.belnotia.shopper.ui.transfers.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.TransferMoneyRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.transfers.details.model.request.CancelTransferRequestN
import com.belnotia.shopper.ui.transfers.details.model.request.ConfirmTransferRequestN
import com.belnotia.shopper.ui.transfers.details.model.response.TransferEntitiesDataN
import com.belnotia.shopper.ui.transfers.list.model.response.ShopperTransfersN
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferDetailViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val transferMoneyRepository: TransferMoneyRepository,
    internal val logoutEmitter: LogoutEmitter
) : ViewModel() {

    /**
     * Read once when the ViewModel is created, so every request this instance makes carries the
     * same id.
     */
    private val currentUserId: String = appPreferencesHelper.currentUserId.toString()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Exposed as a MutableStateFlow, so observers can write to it too. All four actions share this
     * flag, so whichever action reports last sets it.
     */
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    private val _isError: MutableStateFlow<String?> = MutableStateFlow("")
    /**
     * LOADING and the fallback branch clear this to null. ERROR stores the mapped message, which
     * is also null when the response has no error object.
     */
    val isError: StateFlow<String?> get() = _isError

    private val _isSuccessCancelTransfer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Stays false until a cancel succeeds. A StateFlow does not re-emit an equal value, so a
     * second success after true sends no new update.
     */
    val isSuccessCancelTransfer: MutableStateFlow<Boolean> get() = _isSuccessCancelTransfer

    private val _isSuccessConfirmBobTransfer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSuccessConfirmBobTransfer: MutableStateFlow<Boolean> get() = _isSuccessConfirmBobTransfer

    /**
     * Starts as a default ShopperTransfersN. A SUCCESS response with null data resets it to a
     * fresh default instance.
     */
    private val _isSuccessConfirmZainCashTransfer: MutableStateFlow<ShopperTransfersN> = MutableStateFlow(ShopperTransfersN())
    val isSuccessConfirmZainCashTransfer: MutableStateFlow<ShopperTransfersN> get() = _isSuccessConfirmZainCashTransfer

    /**
     * Built with no replay and no buffer. An emit with no collector is dropped, and with
     * collectors it suspends until they have all received it.
     */
    private val _isSuccessTransferEntities: MutableSharedFlow<List<TransferEntitiesDataN?>> = MutableSharedFlow()
    val isSuccessTransferEntities: MutableSharedFlow<List<TransferEntitiesDataN?>> get() = _isSuccessTransferEntities

    /**
     * Each call launches its own collection. collectLatest cancels the handling of an earlier
     * emission if a newer one arrives while it is still running.
     */
    fun cancelTransfer(cancelTransferRequestN: CancelTransferRequestN) {
        viewModelScope.launch {
            transferMoneyRepository.fetchCancelTransfer(currentUserId, cancelTransferRequestN).collectLatest {
                when (it.status) {
                    BaseResponse.Status.LOADING -> {
                        _isLoading.update { true }
                        _isError.value = null
                    }
                    BaseResponse.Status.SUCCESS -> {
                        _isLoading.update { false }
                        // A null response body or null payload counts as false.
                        _isSuccessCancelTransfer.value = it.data?.data ?: false
                    }
                    BaseResponse.Status.ERROR -> {
                        _isLoading.update { false }
                        // This is the only ERROR branch that passes the error to the logout
                        // emitter. The other actions only show the message.
                        logoutEmitter.emitIfUnAuthorized(viewModelScope, it.error)
                        _isError.value = it.error?.errorToShopperString()
                    }
                    else -> {
                        _isLoading.value = false
                        _isError.value = null
                    }
                }
            }
        }
    }

    /**
     * This is private and is reached only through confirmTransfer for the "BoB Finance" type.
     */
    private fun doConfirmBobTransfer(confirmTransferRequestN: ConfirmTransferRequestN) = viewModelScope.launch {
        transferMoneyRepository.confirmTransfer(currentUserId, confirmTransferRequestN).collectLatest {
            when (it.status) {
                BaseResponse.Status.LOADING -> {
                    _isLoading.update { true }
                    _isError.value = null
                }
                BaseResponse.Status.SUCCESS -> {
                    _isLoading.update { false }
                    _isSuccessConfirmBobTransfer.value = it.data?.data ?: false
                }
                BaseResponse.Status.ERROR -> {
                    _isLoading.update { false }
                    _isError.value = it.error?.errorToShopperString()
                }
                else -> {
                    _isLoading.value = false
                    _isError.value = null
                }
            }
        }
    }

    /**
     * The wallet confirmation calls checkTransferStatus, and the transfer record it returns
     * becomes the success value.
     */
    fun doConfirmZainCashTransfer(transferId: String) = viewModelScope.launch {
        transferMoneyRepository.checkTransferStatus(currentUserId, transferId).collectLatest {
            when (it.status) {
                BaseResponse.Status.LOADING -> {
                    _isLoading.update { true }
                    _isError.value = null
                }
                BaseResponse.Status.SUCCESS -> {
                    _isLoading.value = false
                    _isSuccessConfirmZainCashTransfer.value = it.data?.data ?: ShopperTransfersN()
                }
                BaseResponse.Status.ERROR -> {
                    _isLoading.value = false
                    _isError.value = it.error?.errorToShopperString()
                }
                else -> {
                    _isLoading.value = false
                    _isError.value = null
                }
            }
        }
    }

    fun fetchMobileTransferEntities() = viewModelScope.launch {
        transferMoneyRepository.fetchMobileTransferEntities().collectLatest {
            when (it.status) {
                BaseResponse.Status.LOADING -> {
                    _isLoading.update { true }
                    _isError.value = null
                }
                BaseResponse.Status.SUCCESS -> {
                    _isLoading.value = false
                    // A null body or null list sends an empty list, so collectors always get a
                    // non-null list.
                    _isSuccessTransferEntities.emit(it?.data?.data ?: emptyList())
                }
                BaseResponse.Status.ERROR -> {
                    _isLoading.value = false
                    _isError.value = it.error?.errorToShopperString()
                }
                else -> {
                    _isLoading.value = false
                    _isError.value = null
                }
            }
        }
    }

    /**
     * Dispatches on an exact, case-sensitive string match. A null or unlisted type does nothing,
     * so no loading or error state changes. For example, confirmTransfer(42, "Al Taif") takes the
     * same path as "Zain Cash" and checks the status of transfer "42".
     */
    fun confirmTransfer(transferId: Int, transferType: String?) {
        when (transferType) {
            "BoB Finance" -> {
                doConfirmBobTransfer(ConfirmTransferRequestN(transferId))
            }
            "Zain Cash", "Al Taif" -> {
                doConfirmZainCashTransfer(transferId.toString())
            }
        }
    }

}
