package com.belnotia.shopper.service.strategy.impls

import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.OrderEventStrategy
import com.belnotia.shopper.utils.AppConstants
import org.greenrobot.eventbus.EventBus

/**
 * An implementation that fire an event to tell anything that's tracking
 * that the order status has changed.
 */
class ForwardEventStrategy : OrderEventStrategy {

    override fun handle(event: OrderManagerService.OrderSocketEvent) {
        // Listeners match on the raw action string, for example order_ready or ping_shopper.
        EventBus.getDefault().post(AppConstants.OrderStatusEvent(event.action))
    }
}
