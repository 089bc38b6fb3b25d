/*
 * Tracks a challenges request as it moves from idle to loading to either success or an error.
 */
package com.belnotia.shopper.ui.challenges

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.data.network.model.BaseResponse
import com.belnotia.shopper.ui.base.ApiResponse

sealed class ChallengeState {
    object Idle : ChallengeState()
    object Loading : ChallengeState()
    /**
     * ChallengeState has no type parameter, so a matched Success has T unknown.
     */
    data class Success<T : Any>(val data: BaseResponse<ApiResponse<T>>) : ChallengeState()
    data class Error(val message: ApiError?) : ChallengeState()
}
