/*
 * Backs a money-transfer screen: it decides whether the transfer button is enabled and runs the
 * transfer request, exposing the request's progress as flows. The screen reports its two input
 * conditions through setTransferType and setTextNotEmpty, which feed isTransferButtonEnabled.
 * transferMoneyCall collects the repository flow and maps each status onto isLoading, onError and
 * transferMoneyResponse. Errors are also handed to the logout emitter.
 */
package com.belnotia.shopper.ui.transfers

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.data.repository.TransferMoneyRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.transfers.model.request.TransferMoneyRequest
import com.belnotia.shopper.ui.transfers.model.response.TransferMoneyDataN
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferMoneyViewModel @Inject constructor(
	private val transferMoneyRepository : TransferMoneyRepository,
	private val appPreferencesHelper : AppPreferencesHelper,
	private var logoutEmitter : LogoutEmitter
) : ViewModel() {

	private val currentUserId = appPreferencesHelper.getCurrentUserId()

	private val _isTransferTypeSelected = MutableStateFlow(false)
	private val _isTextNotEmpty = MutableStateFlow(false)

	/**
	 * Both inputs start false, so the button starts disabled and becomes true only while a type is
	 * chosen and the text is non-empty. SharingStarted.Eagerly keeps the value current even before
	 * anything collects it.
	 */
	val isTransferButtonEnabled : StateFlow<Boolean> = _isTransferTypeSelected
			.combine(_isTextNotEmpty) { transferType, textNotEmpty ->
				transferType && textNotEmpty
			}
			.stateIn(viewModelScope, SharingStarted.Eagerly, false)

	/**
	 * Starts as an empty TransferMoneyDataN rather than null, but a SUCCESS whose payload has no
	 * data sets it to null.
	 */
	private val _transferMoneyResponse = MutableStateFlow<TransferMoneyDataN?>(TransferMoneyDataN())
	val transferMoneyResponse : MutableStateFlow<TransferMoneyDataN?> = _transferMoneyResponse

	/**
	 * Starts as an empty string. LOADING and unlisted statuses set it to null, and ERROR sets it
	 * to the converted error text.
	 */
	private val _onError = MutableStateFlow<String?>("")
	val onError : StateFlow<String?> = _onError

	private val _isLoading = MutableStateFlow(false)
	val isLoading : SharedFlow<Boolean> = _isLoading

	/**
	 * A transfer is created under the shopper's team lead (ApiEndpoint keys transfers by the team lead's id).
	 */
	fun transferMoneyCall(pathTeamLeadId : String = "${appPreferencesHelper.getTeamLeaderId()}", transferMoneyRequestN : TransferMoneyRequest) {
		// Each call launches its own coroutine, so a second call made before the first finishes
		// has both collections updating the same flows.
		viewModelScope.launch {
			transferMoneyRepository.transferMoneyCall(pathTeamLeadId, transferMoneyRequestN).collectLatest { result ->
				when (result.status) {
					BaseResponse.Status.LOADING -> {
						_isLoading.update { true }
						// Clears any earlier error when a new request starts, so it no longer
						// shows while loading.
						_onError.value = null
					}
					BaseResponse.Status.SUCCESS -> {
						_isLoading.update { false }
						_transferMoneyResponse.update { result.data?.data }
					}
					BaseResponse.Status.ERROR -> {
						_isLoading.update { false }
						// The error goes to the logout emitter, in this ViewModel's scope, before
						// the message is published.
						logoutEmitter.emitIfUnAuthorized(viewModelScope, result.error)
						_onError.value = result.error?.errorToShopperString()
					}
					else -> {  // Any other status
						_isLoading.update { false }
						_onError.value = null
					}
				}
			}
		}
	}

	/**
	 * Feeds the first input of isTransferButtonEnabled.
	 */
	fun setTransferType(isEnabled : Boolean) {
		Log.v("TransferMoneyViewModel", "setTransferType: $isEnabled")
		_isTransferTypeSelected.update { isEnabled }
	}

	fun setTextNotEmpty(isEnabled : Boolean) {
		Log.v("TransferMoneyViewModel", "setTextNotEmpty: $isEnabled")
		_isTextNotEmpty.update { isEnabled }
	}


}
