/*
 * Wraps a user id and an order id in an order-completed event and hands it to the inherited
 * dispatchIncogniaEvent.
 */
package com.belnotia.shopper.di.analytics.incognia

import com.belnotia.shopper.di.analytics.AnalyticsDispatcher
import com.belnotia.shopper.di.analytics.incognia.events.OrderCompletionIncogniaEvent

class OrderCompletionIncogniaDispatcher : AnalyticsDispatcher() {

    fun orderCompletionEvent(userId: Long, orderId: Long) {
        val event = OrderCompletionIncogniaEvent(userId, orderId)
        dispatchIncogniaEvent(event)
    }
}
