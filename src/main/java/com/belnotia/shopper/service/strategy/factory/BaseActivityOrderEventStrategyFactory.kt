/*
 * Maps an order socket event's action name to a new strategy that handles it, passing the injected
 * activity to the strategies that need one.
 */
package com.belnotia.shopper.service.strategy.factory

import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.OrderEventStrategy
import com.belnotia.shopper.service.strategy.impls.BreakOrderRejectedStrategy
import com.belnotia.shopper.service.strategy.impls.ForwardEventStrategy
import com.belnotia.shopper.service.strategy.impls.OrderAssignedStrategy
import com.belnotia.shopper.service.strategy.impls.OrderBrokenStrategy
import com.belnotia.shopper.service.strategy.impls.OrderCancelledStrategy
import com.belnotia.shopper.service.strategy.impls.OrderTimeoutStrategy
import com.belnotia.shopper.ui.base.BaseActivity
import javax.inject.Inject

/**
 * An implementation that supports strategies that need access to a
 * BaseActivity instance.
 */
class BaseActivityOrderEventStrategyFactory @Inject constructor(private val activity: BaseActivity)
    : OrderEventStrategyFactory {

    override fun get(orderSocketEvent: OrderManagerService.OrderSocketEvent): OrderEventStrategy? {
        // A null action or any unlisted name yields null, so callers must handle the no-strategy
        // case. Some actions share handlers: order_timeout and stacked_order_timeout both remove
        // the order fragment and post the action. Both assigned actions open NewOrderActivity, and
        // ping_shopper and order_ready are only reposted on EventBus.
        return orderSocketEvent.action?.let { orderStatus ->
            when (orderStatus) {
                "order_assigned" -> OrderAssignedStrategy(activity)
                "break_request_rejected" -> BreakOrderRejectedStrategy(activity)
                "order_timeout" -> OrderTimeoutStrategy(activity)
                "order_canceled" -> OrderCancelledStrategy(activity)
                "stacked_order_timeout" -> OrderTimeoutStrategy(activity)
                "ping_shopper" -> ForwardEventStrategy()
                "order_broken" -> OrderBrokenStrategy(activity)
                "order_ready" -> ForwardEventStrategy()
                "stacked_order_assigned" -> OrderAssignedStrategy(activity)
                else -> null
            }
        }
    }
}
