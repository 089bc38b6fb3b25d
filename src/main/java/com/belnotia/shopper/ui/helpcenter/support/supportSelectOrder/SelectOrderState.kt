/*
 * Loading, DefaultError carrying an ApiError, and Success carrying an OrderResponseN; a when over
 * this sealed class must handle all three.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder

import com.belnotia.shopper.data.network.model.ApiError
import com.belnotia.shopper.ui.main.model.order.response.OrderResponseN

sealed class SelectOrderState {

    object Loading : SelectOrderState()

    data class DefaultError(val error: ApiError) : SelectOrderState()

    data class Success(val data: OrderResponseN) : SelectOrderState()

}
