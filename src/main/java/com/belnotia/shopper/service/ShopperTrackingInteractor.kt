/*
 * Implements the tracking interactor by passing server calls straight to the inherited ApiHelper
 * and reads straight to the inherited PreferencesHelper. The per-order "first time arriving" map
 * is kept in preferences, keyed by order ID. Two setters write that map under different rules: one
 * only adds orders that have no entry yet, and the other always overwrites. The arriving-to-store
 * flag lives only in this instance's memory.
 */
package com.belnotia.shopper.service

import com.belnotia.shopper.data.network.ApiHelper
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.base.BaseInteractor
import com.belnotia.shopper.ui.merchantratingshopper.model.ArrivingToStore
import javax.inject.Inject

class ShopperTrackingInteractor @Inject constructor(
    mPreferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper
) : BaseInteractor(mPreferencesHelper, mApiHelper),
    ShopperTrackingBaseInteractor {

    @Inject
    lateinit var shopperTrackingRepository: ShopperTrackingRepository

    private var isArrivingToStore = false

    override fun setIsArrivingToStore(isArrivingToStore: Boolean) { this.isArrivingToStore = isArrivingToStore }

    override fun getIsArrivingToStore() = isArrivingToStore

    override fun doArrivingOrderCall(orderId: Long) =
        apiHelper.doArrivingOrderCall(orderId)

    override fun updateOrderStatusArrivingToStore(orderId: Long) =
        apiHelper.updateOrderStatusArrivingToStore(orderId)

    override fun getUserId(): Long = preferencesHelper.getCurrentUserId()

    override fun getArrivingToStoreThresholdValue() = preferencesHelper.getArrivingToStoreThreshold()

    override fun getStoreLat() = preferencesHelper.getStoreLat()

    override fun getStoreLon() = preferencesHelper.getStoreLon()

    /**
     * Reads the stored map, or starts an empty one when preferences return null, and adds an entry
     * only for an order that has none. For example, with {"12": false} stored, a call for order 12
     * with true leaves false in place and saves the map unchanged.
     */
    override fun setIsFirstTimeArrivingToStore(arrivingToStore: ArrivingToStore) {
        val isFirst = preferencesHelper.isFirstTimeArrivingToStore() ?: HashMap<String, Boolean>()

        if (isFirst.isNotEmpty() && isFirst[arrivingToStore.orderId] != null) {
            // Already stored as arriving for this order, nothing to update
            if (isFirst[arrivingToStore.orderId] == true)
                return
        } else {
            isFirst[arrivingToStore.orderId] = arrivingToStore.isArrivingToStore
        }
        preferencesHelper.setIsFirstTimeArrivingToStore(isFirst)
    }

    /**
     * Unlike setIsFirstTimeArrivingToStore, this replaces any existing entry for the order and
     * always saves the map.
     */
    override fun setIsFirstTimeTrue(arrivingToStore: ArrivingToStore) {
        val isFirst = if (preferencesHelper.isFirstTimeArrivingToStore() != null)
            preferencesHelper.isFirstTimeArrivingToStore()!!
        else HashMap<String, Boolean>()
        isFirst[arrivingToStore.orderId] = arrivingToStore.isArrivingToStore
        preferencesHelper.setIsFirstTimeArrivingToStore(isFirst)
    }

    override fun getIsFirstTimeArrivingToStore(): HashMap<String, Boolean> = preferencesHelper.isFirstTimeArrivingToStore()

    override fun getCurrentOrderId(): Long = preferencesHelper.getCurrentOrderId()

}
