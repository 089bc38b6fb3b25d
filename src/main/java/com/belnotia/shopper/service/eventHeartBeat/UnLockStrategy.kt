/*
 * Handles a force-offline heartbeat in one of two ways: delegate to the offline handler with true,
 * or post a force_offline status key on the default EventBus and stop the service.
 */
package com.belnotia.shopper.service.eventHeartBeat

import com.belnotia.shopper.service.OrderManagerService
import com.belnotia.shopper.utils.AppConstants
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class UnLockStrategy(private val orderManagerService: OrderManagerService, private val payload: JSONObject) : HeartBeatStrategy {

    override fun handle() {
        // has checks only that the key exists, so a reason that is not an object still takes this
        // branch and passes null.
        if (payload.has("reason")) {
            orderManagerService.handleShopperOffline(true, payload.optJSONObject("reason"))
        } else {
            EventBus.getDefault().post(AppConstants.OrderStatusEvent.generateKey("force_offline"))
            orderManagerService.stopService("offline")
        }
    }
}
