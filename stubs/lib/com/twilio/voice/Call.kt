// Stand-in for Twilio Voice's Call (see Voice.kt): keeps the call state, mute and hold, and reports
// ringing, connected and disconnected to its listener on the main thread. No audio.
package com.twilio.voice

class Call internal constructor(val sid: String, val from: String?, val to: String?, private val listener: Listener) {
    enum class State { CONNECTING, RINGING, CONNECTED, RECONNECTING, DISCONNECTED }

    interface Listener {
        fun onConnectFailure(call: Call, callException: CallException)
        fun onRinging(call: Call)
        fun onConnected(call: Call)
        fun onReconnecting(call: Call, callException: CallException)
        fun onReconnected(call: Call)
        fun onDisconnected(call: Call, callException: CallException?)
    }

    var state = State.CONNECTING
        private set
    var isMuted = false
        private set
    var isOnHold = false
        private set

    internal fun ring() = Voice.mainHandler.post {
        if (state != State.CONNECTING) return@post
        state = State.RINGING
        listener.onRinging(this)
        connect()
    }

    internal fun connect() = Voice.mainHandler.post {
        if (state == State.DISCONNECTED) return@post
        state = State.CONNECTED
        listener.onConnected(this)
    }

    fun mute(mute: Boolean) { isMuted = mute }

    fun hold(hold: Boolean) { isOnHold = hold }

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        state = State.DISCONNECTED
        Voice.mainHandler.post { listener.onDisconnected(this, null) }
    }
}
