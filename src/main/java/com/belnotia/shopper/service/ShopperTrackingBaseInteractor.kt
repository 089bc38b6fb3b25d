/*
 * Declares what a shopper tracking flow needs. Two server calls each take an order ID and return
 * an Observable of NewOrderResponse. Reads cover the user, the current order, the store
 * coordinates as strings and the arrival threshold. Writes go to a per-order map of arrival flags
 * and to a single arriving-to-store flag.
 */
package com.belnotia.shopper.service

import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse
import com.belnotia.shopper.ui.merchantratingshopper.model.ArrivingToStore
import io.reactivex.Observable

interface ShopperTrackingBaseInteractor: BaseInteractorInterface {
    fun doArrivingOrderCall(orderId: Long): Observable<NewOrderResponse>
    fun updateOrderStatusArrivingToStore(orderId: Long): Observable<NewOrderResponse>
    fun getUserId(): Long
    fun getArrivingToStoreThresholdValue(): Int
    fun getStoreLat(): String
    fun getStoreLon(): String
    fun setIsFirstTimeArrivingToStore(arrivingToStore: ArrivingToStore)
    fun setIsFirstTimeTrue(arrivingToStore: ArrivingToStore)
    fun getIsFirstTimeArrivingToStore(): HashMap<String, Boolean>
    fun getCurrentOrderId(): Long
    fun setIsArrivingToStore(isArrivingToStore: Boolean)
    fun getIsArrivingToStore(): Boolean
}
