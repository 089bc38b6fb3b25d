/*
 * Holds the intent action names, extra keys and notification channel ids used inside the voip
 * module.
 */
package com.belnotia.voip

internal object Constants {
    internal const val ACTION_ACCEPT = "ACTION_ACCEPT"
    internal const val ACTION_REJECT = "ACTION_REJECT"
    internal const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
    internal const val ACTION_END_CALL = "ACTION_END_CALL"
    internal const val IS_KEYGUARD_LOCKED = "IS_KEYGUARD_LOCKED"
    internal const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
    internal const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
    internal const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
    internal const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
    internal const val CALL_SID_KEY = "CALL_SID"
    /**
     * The name differs from its value, so code that compares raw strings must use "STOP_SERVICE".
     */
    internal const val ACTION_STOP_SERVICE = "STOP_SERVICE"
    /**
     * Unlike the other keys, this value is lowercase, so always refer to it through the constant.
     */
    internal const val EXTRA_ACCEPTED_CALL = "extra_accepted_call"

    /**
     * Android keeps a channel's user settings under its id, so changing this value creates a
     * separate channel.
     */
    internal const val VOICE_INCOMING_CHANNEL =
        "voice-incoming-channel" // notification channel name

    internal const val VOICE_ONGOING_CHANNEL =
        "voice-ongoing-channel" // notification channel name

}
