/*
 * Builds a delivery-in-progress event whose place fields describe the client's delivery location,
 * then passes it to the inherited dispatchIncogniaEvent.
 */
package com.belnotia.shopper.di.analytics.incognia

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher
import com.belnotia.shopper.di.analytics.incognia.events.DeliveryInProgressIncogniaEvent
import com.belnotia.shopper.ui.main.model.order.OrderResponse

class DeliveryInProgressIncogniaDispatcher : AnalyticsDispatcher() {

    fun deliveryInProgressEvent(userId: Long, order: OrderResponse.Order) {
        val event = DeliveryInProgressIncogniaEvent(
            userId = userId,
            orderId = order.id,
            storeId = order.storeId,
            city = order.clientCity,
            country = order.clientCountry,
            address = order.clientAddressLine,
            lat = order.address?.lat.orEmpty(),
            lon = order.address?.lon.orEmpty()
        )
        dispatchIncogniaEvent(event)
    }
}
