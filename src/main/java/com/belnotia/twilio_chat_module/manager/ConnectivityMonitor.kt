/*
 * Exposes network availability and poor-connection state as read-only StateFlows.
 */
package com.belnotia.twilio_chat_module.manager

import kotlinx.coroutines.flow.StateFlow

interface ConnectivityMonitor {
    val isNetworkAvailable: StateFlow<Boolean>
    val isPoorConnection: StateFlow<Boolean>
}
