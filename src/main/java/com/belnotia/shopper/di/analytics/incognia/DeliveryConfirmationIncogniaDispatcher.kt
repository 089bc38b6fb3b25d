/*
 * Wraps a user id and an order id in a delivery-confirmed event and passes it to the inherited
 * dispatchIncogniaEvent; nothing else is added.
 */
package com.belnotia.shopper.di.analytics.incognia

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher
import com.belnotia.shopper.di.analytics.incognia.events.DeliveryConfirmationIncogniaEvent

class DeliveryConfirmationIncogniaDispatcher : AnalyticsDispatcher() {

    fun deliveryConfirmationEvent(userId: Long, orderId: Long) {
        val event = DeliveryConfirmationIncogniaEvent(userId, orderId)
        dispatchIncogniaEvent(event)
    }
}
