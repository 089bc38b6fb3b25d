package com.belnotia.shopper.service.strategy.impls

import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.OrderEventStrategy
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.utils.AppConstants
import org.greenrobot.eventbus.EventBus

/**
 *  Show "break order rejected" dialog, if this event occur using BaseActivity.
 */
class BreakOrderRejectedStrategy(private val activity: BaseActivity)
    : OrderEventStrategy {

    /**
     * Fire an event to tell anything that's tracking that the break request was rejected,
     * then show the rejection reason if the payload has one.
     */
    override fun handle(event: OrderManagerService.OrderSocketEvent) {
        // Posted even when no rejection data arrives.
        EventBus.getDefault().post(AppConstants.OrderStatusEvent("break_request_rejected"))
        // If any link of this chain is null, no dialog is shown.
        event.response?.payload?.breakRequestResponseData?.let {
            activity.showBreakOrderRequestRejectedDialog(it.reason)
        }
    }
}
