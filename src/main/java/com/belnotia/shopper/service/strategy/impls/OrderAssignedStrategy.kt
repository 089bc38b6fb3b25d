package com.belnotia.shopper.service.strategy.impls

import android.content.Intent
import com.google.gson.Gson
import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.service.strategy.OrderEventStrategy
import com.belnotia.shopper.ui.base.BaseActivity
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity

/**
 * An implementation that logic that needs access to information from
 * the Activity context and then forward the event using an intent.
 */
class OrderAssignedStrategy(private val activity: BaseActivity)
    : OrderEventStrategy {

    override fun handle(event: OrderManagerService.OrderSocketEvent) {
        val intent = Intent(activity, NewOrderActivity::class.java)
        // The whole response travels as JSON under extra_payload_order, so NewOrderActivity must
        // read that key; a null response becomes the text null.
        intent.putExtra("extra_payload_order", Gson().toJson(event.response))
        activity.startActivity(intent)
    }
}
