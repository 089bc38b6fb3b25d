/*
 * Inspects a heartbeat JSON payload and picks exactly one strategy to run. The checks go in a
 * fixed order: lock, then unlock, then order update, else the no-op default.
 */
package com.belnotia.shopper.service.eventHeartBeat

import com.belnotia.shopper.service.OrderManagerService
import org.json.JSONObject

class HeartBeatStrategyFactory(private val payload: JSONObject, private val orderManagerService: OrderManagerService) {

    fun build(): HeartBeatStrategy {
        // Order matters: a payload with error lock_device and an updated_order_id locks and
        // ignores the update.
        return when {
            shouldLockDevice() -> LockStrategy(payload, orderManagerService)
            shouldUnlockDevice() -> UnLockStrategy(orderManagerService, payload)
            isOrderUpdated() -> { UpdateOrderStrategy(payload.has("updated_order_id"), orderManagerService) }
            else -> EventHeartBeatDefaultStrategy()
        }
    }

    private fun shouldLockDevice(): Boolean = payload.has("error") && payload.optString("error") == "lock_device"

    private fun shouldUnlockDevice(): Boolean {
        // Parsed as (error is force_offline) or (force_offline is "1"), so the flag alone triggers
        // unlock even with no error key.
        return payload.has("error") && payload.optString("error") == "force_offline" ||
                payload.optString("force_offline") == "1"
    }

    private fun isOrderUpdated(): Boolean {
        return payload.has("updated_order_id")
    }
}
