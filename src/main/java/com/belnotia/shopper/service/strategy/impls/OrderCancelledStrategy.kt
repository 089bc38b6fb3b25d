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
class OrderCancelledStrategy(private val activity: BaseActivity)
    : OrderEventStrategy {

    override fun handle(event: OrderManagerService.OrderSocketEvent) {
        // The fragment is removed and the dialog shown before listeners hear the cancel; the
        // nickname is null if any link is missing.
        activity.removeOrderFragment()
        activity.showOrderCancelledDialog(event.response?.payload?.order?.p2pAddress?.nickname)
        EventBus.getDefault().post(AppConstants.OrderStatusEvent(event.action))
    }
}
