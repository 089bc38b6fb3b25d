/*
 * Builds an arrived-at-store event from the order's item total, the currency and the ids, then
 * passes it to dispatchIncogniaEvent.
 */
package com.belnotia.shopper.di.analytics.incognia

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher
import com.belnotia.shopper.di.analytics.incognia.events.StoreArrivalIncogniaEvent
import com.belnotia.shopper.ui.main.model.order.OrderResponse

class StoreArrivalIncogniaDispatcher : AnalyticsDispatcher() {

    fun arrivedToStoreEvent(userId: Long, order: OrderResponse.Order, currency: String) {
        val event = StoreArrivalIncogniaEvent(
            userId = userId,
            itemsCost = order.itemsTotal.orEmpty(),
            currency = currency,
            orderId = order.id,
            storeId = order.storeId
        )
        dispatchIncogniaEvent(event)
    }
}
