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
class OrderBrokenStrategy(private val activity: BaseActivity)
    : OrderEventStrategy {

    override fun handle(event: OrderManagerService.OrderSocketEvent) {
        activity.removeOrderFragment()

        // Missing break data counts as false, so the dialog below shows only for orders broken by
        // a break request.
        val orderEvent = AppConstants.OrderStatusEvent("order_broken",
                event.response?.payload?.breakRequestResponseData?.isBreakRequest ?: false)
        EventBus.getDefault().post(orderEvent)
        if (orderEvent.isFromBreakOrder) {
            // The address is null when the order or store is absent.
            activity.showOrderBrokenDialog(event.response?.payload?.order?.store?.address)
        }

    }
}
