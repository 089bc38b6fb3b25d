package com.belnotia.shopper.service.strategy.impls

import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.OrderEventStrategy
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.utils.AppConstants
import org.greenrobot.eventbus.EventBus

/**
 * An implementation that logic that needs access to information from
 * the Activity context and then forward the event using EventBus.
 */
class OrderTimeoutStrategy(private val activity: BaseActivity)
    : OrderEventStrategy {

    override fun handle(event: OrderManagerService.OrderSocketEvent) {
        // Serves both order_timeout and stacked_order_timeout; the posted key keeps whichever
        // action arrived.
        activity.removeOrderFragment()
        EventBus.getDefault().post(AppConstants.OrderStatusEvent(event.action))
    }
}
