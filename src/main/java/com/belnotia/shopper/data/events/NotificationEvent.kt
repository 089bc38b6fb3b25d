/*
 * Sealed event type for order notifications; both cases carry a possibly null Order.
 */
package com.belnotia.shopper.data.events

import com.belnotia.shopper.ui.main.neworder.model.Order

sealed class NotificationEvent {

    data class OrderReady(val order: Order?) : NotificationEvent()
    data class PingShopper(val order: Order?) : NotificationEvent()
}
