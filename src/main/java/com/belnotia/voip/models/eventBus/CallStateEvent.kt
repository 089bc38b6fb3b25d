/*
 * Event payload carrying a CallState plus an optional error code and message.
 */
package com.belnotia.voip.models.eventBus

import com.belnotia.voip.models.CallState

class CallStateEvent(
    val callState: CallState,
    val errorCode: Int = 0,
    val errorMessage: String? = null
)
