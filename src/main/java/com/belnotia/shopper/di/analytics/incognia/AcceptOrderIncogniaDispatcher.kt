/*
 * Builds an order-accepted event from an order and the shopper's earning, then hands it to the
 * inherited dispatchIncogniaEvent. The location fields come from the order's store, not from the
 * client address.
 */
package com.belnotia.shopper.di.analytics.incognia

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher
import com.belnotia.shopper.di.analytics.incognia.events.AcceptOrderIncogniaEvent
import com.belnotia.shopper.ui.main.model.order.OrderResponse

class AcceptOrderIncogniaDispatcher : AnalyticsDispatcher() {

    fun acceptOrderEvent(userId: Long, order: OrderResponse.Order, shopperEarning: Double, currency: String) {
        // The earning is sent as Double.toString, so 12.5 becomes "12.5" and 10.0 becomes "10.0",
        // with no rounding or currency formatting.
        val event = AcceptOrderIncogniaEvent(
            userId = userId,
            orderEarn = shopperEarning.toString(),
            currency = currency,
            orderId = order.id,
            storeId = order.storeId,
            city = order.storeCity,
            country = order.storeCountry,
            address = order.storeAddressLine,
            lat = order.storeLat,
            lon = order.storeLon
        )
        dispatchIncogniaEvent(event)
    }
}
