/*
 * Defines the arrived-at-store event. Its custom parameters carry the user, order and store ids
 * plus the items cost and its currency. The cost is kept exactly as the caller's string, so no
 * number formatting happens here.
 */
package com.belnotia.shopper.di.analytics.incognia.events

import android.os.Bundle

import com.belnotia.shopper.di.analytics.Event
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.CURRENCY_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.ORDER_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.STORE_ID_PARAMETER
import com.belnotia.shopper.di.analytics.incognia.IncogniaConstants.USER_ID_PARAMETER

class StoreArrivalIncogniaEvent(
    private val userId: Long,
    private val itemsCost: String,
    private val currency: String,
    private val orderId: Long,
    private val storeId: Long
) : Event(LABEL) {

    init {
        setCustomParameters()
    }

    /**
     * Each call builds a new Bundle and replaces customParameters. Ids are written with toString,
     * so an orderId of 7 becomes "7".
     */
    override fun setCustomParameters() {
        val parameters = Bundle().apply {
            putString(USER_ID_PARAMETER, userId.toString())
            putString(ITEMS_COST_PARAMETER, itemsCost)
            putString(CURRENCY_PARAMETER, currency)
            putString(ORDER_ID_PARAMETER, orderId.toString())
            putString(STORE_ID_PARAMETER, storeId.toString())
        }
        this.customParameters = parameters
    }

    companion object {
        private const val LABEL = "arrived_at_store"

        /**
         * This key belongs to this event alone; the other keys are shared through
         * IncogniaConstants.
         */
        private const val ITEMS_COST_PARAMETER = "items_cost"
    }
}
