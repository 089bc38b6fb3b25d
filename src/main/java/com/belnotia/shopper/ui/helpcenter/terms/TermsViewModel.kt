/*
 * Fetches the shopper terms and conditions once, when the view model is created, and exposes the
 * text, a loading flag and the last error as read-only state flows. Each response the repository
 * emits sets these flows according to its status.
 */
package com.belnotia.shopper.ui.helpcenter.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.data.repository.UserRepository
import com.belnotia.shopper.ui.base.logout.LogoutEmitter
import com.belnotia.shopper.ui.base.logout.emitIfUnAuthorized
import com.belnotia.shopper.ui.helpcenter.terms.model.response.TermsDataN

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class TermsViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val logoutEmitter: LogoutEmitter
) : ViewModel() {
  /**
   * Starts as an empty TermsDataN, so observers see null terms until a successful response
   * carrying data arrives.
   */
  private val _termsData = MutableStateFlow(TermsDataN())
  val termsData: StateFlow<TermsDataN> = _termsData.asStateFlow()

  private val _isLoading = MutableStateFlow(false)
  val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

  /**
   * Holds a default ApiError until the first error response arrives; each later error replaces it.
   */
  private val _isError = MutableStateFlow(ApiError())
  val isError: StateFlow<ApiError> = _isError.asStateFlow()

  init {
    fetchShopperTermsAndConditions()
  }

  private fun fetchShopperTermsAndConditions() {
    viewModelScope.launch {
      // Set before collecting, so the loading flag is up even before the repository emits
      // anything.
      _isLoading.value = true
      userRepository.fetchShopperTermsAndConditions().collectLatest { response ->
        when (response.status) {
          BaseResponse.Status.LOADING -> _isLoading.value = true
          BaseResponse.Status.SUCCESS -> {
            _isLoading.value = false
            // A success without a body or inner data leaves the previous terms unchanged.
            response.data?.let { data ->
              data.data?.let { _termsData.value = it }
            }
          }
          BaseResponse.Status.ERROR -> {
            _isLoading.value = false
            response.error?.let { error ->
              logoutEmitter.emitIfUnAuthorized(viewModelScope, error)
              _isError.value = error
            }
          }
          else -> _isLoading.value = false
        }
      }
    }
  }
}
