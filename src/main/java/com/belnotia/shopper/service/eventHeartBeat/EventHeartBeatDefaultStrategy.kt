/*
 * Fallback heartbeat strategy, chosen when no payload rule matches; handling does nothing.
 */
package com.belnotia.shopper.service.eventHeartBeat

class EventHeartBeatDefaultStrategy : HeartBeatStrategy {
    override fun handle() {
    }
}
