/*
 * Heartbeat strategy that also reports whether its payload carried an order id.
 */
package com.belnotia.shopper.service.eventHeartBeat

interface OrderStrategy : HeartBeatStrategy {
    fun hasOrderId(): Boolean
}
