// Stand-in for Twilio Voice (com.twilio:voice-android), whose registration and calls are native and
// can't run on the JVM: a plain telephony stand-in with only the members the app calls. Registration
// succeeds, pushes become invites, calls report ringing/connected/disconnected. No audio.
package com.twilio.voice

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URLDecoder

object Voice {
    enum class RegistrationChannel { FCM }

    internal val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun register(accessToken: String, channel: RegistrationChannel, registrationToken: String, listener: RegistrationListener) {
        // Only an empty access token fails, with code 20101, and any other is accepted without
        // contacting a service, while the SDK registers the FCM token with Twilio.
        mainHandler.post {
            if (accessToken.isEmpty()) listener.onError(RegistrationException(20101, "Invalid access token"), accessToken, registrationToken)
            else listener.onRegistered(accessToken, registrationToken)
        }
    }

    @JvmStatic
    fun unregister(accessToken: String, channel: RegistrationChannel, registrationToken: String, listener: UnregistrationListener) {
        mainHandler.post {
            if (accessToken.isEmpty()) listener.onError(RegistrationException(20101, "Invalid access token"), accessToken, registrationToken)
            else listener.onUnregistered(accessToken, registrationToken)
        }
    }

    /** Push keys: twi_message_type (twilio.voice.call / twilio.voice.cancel), twi_call_sid, twi_from, twi_to, twi_params (a=b&c=d). */
    @JvmStatic
    fun handleMessage(context: Context, data: Map<String, String>, listener: MessageListener): Boolean {
        val callSid = data["twi_call_sid"] ?: return false
        val from = data["twi_from"]
        val to = data["twi_to"] ?: ""
        when (data["twi_message_type"]) {
            "twilio.voice.call" -> listener.onCallInvite(CallInvite(callSid, from, to, params(data["twi_params"])))
            "twilio.voice.cancel" -> listener.onCancelledCallInvite(CancelledCallInvite(callSid, from, to), null)
            else -> return false
        }
        return true
    }

    /**
     * The call rings and then connects on its own, with no far end or network, while the SDK
     * places the call through Twilio and it can fail or go unanswered.
     */
    @JvmStatic
    fun connect(context: Context, options: ConnectOptions, listener: Call.Listener): Call =
        Call("CA" + System.nanoTime(), options.params["From"], options.params["To"], listener).also { it.ring() }

    private fun params(query: String?): Map<String, String> =
        query.orEmpty().split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
}

class ConnectOptions private constructor(val accessToken: String, val params: Map<String, String>) {
    class Builder(private val accessToken: String) {
        private var params: Map<String, String> = emptyMap()
        fun params(params: Map<String, String>) = apply { this.params = params }
        fun build() = ConnectOptions(accessToken, params)
    }
}

interface RegistrationListener {
    fun onRegistered(accessToken: String, fcmToken: String)
    fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String)
}

interface UnregistrationListener {
    fun onUnregistered(accessToken: String, fcmToken: String)
    fun onError(registrationException: RegistrationException, accessToken: String, fcmToken: String)
}

interface MessageListener {
    fun onCallInvite(callInvite: CallInvite)
    fun onCancelledCallInvite(cancelledCallInvite: CancelledCallInvite, callException: CallException?)
}

open class VoiceException(val errorCode: Int, message: String) : Exception(message)
class RegistrationException(errorCode: Int, message: String) : VoiceException(errorCode, message)
class CallException(errorCode: Int, message: String) : VoiceException(errorCode, message)
