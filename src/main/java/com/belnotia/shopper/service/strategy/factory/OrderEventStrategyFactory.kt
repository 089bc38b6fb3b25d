/*
 * Lookup contract from an order socket event to its strategy, returning null when none applies.
 */
package com.belnotia.shopper.service.strategy.factory

import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.OrderEventStrategy

interface OrderEventStrategyFactory {
    fun get(orderSocketEvent: OrderManagerService.OrderSocketEvent): OrderEventStrategy?
}
