package com.belnotia.voip.models

/**
 * States of a call as CallService reports them in CallStateEvent.
 */
enum class CallState { NONE, CALLING, RINGING, RECONNECTING, RECONNECTED, ANSWER, CLOSED, ERROR }
