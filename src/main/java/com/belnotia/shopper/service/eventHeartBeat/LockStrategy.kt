/*
 * Handles a lock_device heartbeat by passing false and the payload's reason object, which may be
 * null, to the order manager's offline handler.
 */
package com.belnotia.shopper.service.eventHeartBeat

import com.belnotia.shopper.service.OrderManagerService
import org.json.JSONObject

class LockStrategy(private val payload: JSONObject, private val orderManagerService: OrderManagerService) : HeartBeatStrategy {

    override fun handle() {
        orderManagerService.handleShopperOffline(false, payload.optJSONObject("reason"))
    }
}
