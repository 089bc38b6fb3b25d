/*
 * Single-action contract that every heartbeat payload handler implements through handle.
 */
package com.belnotia.shopper.service.eventHeartBeat

interface HeartBeatStrategy {
    fun handle()
}
