/*
 * Closed set of states that a when can match exhaustively: IDLE, Success with a combined response,
 * or DefaultError with a possibly null ApiError.
 */
package com.belnotia.shopper.ui.helpcenter.support

import com.belnotia.shopper.data.network.model.ApiError

sealed class SupportState {

    object IDLE: SupportState()

    data class Success(
        val data: SupportViewModel.CombinedResponse<SupportViewModel.CombinedResponse.CombinedData>
    ): SupportState()

    data class DefaultError(val error: ApiError?) : SupportState()

}
