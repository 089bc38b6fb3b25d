/*
 * Models a price confirmation request as a closed set of UI states: idle, loading, a typed success
 * carrying the response, and an error carrying an ApiError.
 */
package com.belnotia.shopper.ui.priceconfirmation

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse

sealed class PriceConfirmationState {
    object Idle : PriceConfirmationState()
    data class Loading(val isLoading: BaseResponse<ApiResponse<Any>>) : PriceConfirmationState()
    data class Success<T>(val isSuccess: BaseResponse<ApiResponse<T>>) : PriceConfirmationState()
    data class Error(val error: ApiError) : PriceConfirmationState()
}
