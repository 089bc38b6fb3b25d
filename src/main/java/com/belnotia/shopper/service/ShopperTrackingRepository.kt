/*
 * Wraps the API service call that requests the arriving-to-store status update for one order,
 * returning its Observable of NewOrderData as is.
 */
package com.belnotia.shopper.service

import com.belnotia.shopper.data.network.core.AppApiService
import com.belnotia.shopper.data.repository.BaseRepository
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import io.reactivex.Observable
import javax.inject.Inject

class ShopperTrackingRepository @Inject constructor(
    private val appApiService: AppApiService
): BaseRepository {

    /**
     * The order ID is sent as its decimal string, so 42 becomes "42".
     */
    fun updateOrderStatusArrivingToStore(orderId: Long): Observable<NewOrderResponse.NewOrderData> {
        return appApiService.updateOrderStatusArrivingToStore(orderId.toString())
    }
}
