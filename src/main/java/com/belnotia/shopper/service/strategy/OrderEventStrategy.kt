/*
 * Contract for reacting to one received order socket event.
 */
package com.belnotia.shopper.service.strategy

import com.belnotia.shopper.service.OrderManagerService

interface OrderEventStrategy {
    fun handle(event: OrderManagerService.OrderSocketEvent)
}
