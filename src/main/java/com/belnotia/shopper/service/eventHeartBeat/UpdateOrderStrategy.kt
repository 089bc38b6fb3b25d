/*
 * Opens the main screen when an order-update heartbeat carries an order id; the factory only
 * builds it with that flag true.
 */
package com.belnotia.shopper.service.eventHeartBeat

import com.belnotia.shopper.service.OrderManagerService

class UpdateOrderStrategy(private val hasUpdateOrderId: Boolean, private val orderManagerService: OrderManagerService) : OrderStrategy {

    override fun hasOrderId(): Boolean = hasUpdateOrderId

    override fun handle() {
        if (hasOrderId()) {
            orderManagerService.startMainIntent()
        }
    }
}
