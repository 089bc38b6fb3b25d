/*
 * A process-wide singleton that registers or unregisters this device for Twilio Voice call invites
 * over FCM, and holds app branding plus an access-token callback. Registration and unregistration
 * first fetch the current FCM token asynchronously, then pass it with the access token to Twilio
 * Voice. Failures are only logged. The account id is the one value kept in SharedPreferences, so
 * it survives restarts. Name, icon and callback live only in memory and must be set again in each
 * process.
 */
package com.belnotia.voip.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.belnotia.voip.AccessTokenCallBack
import com.belnotia.voip.models.TokenFor
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale

object VoipLibManager {
    /**
     * These start empty, 0 and null, and keep those values until the setters are called in this
     * process.
     */
    private var appName = ""
    private var appIcon = 0
    private var accessTokenCallBack: AccessTokenCallBack? = null

    fun getAppName() = appName
    fun setAppName(appName: String) {
        VoipLibManager.appName = appName
    }

    fun getAppIcon() = appIcon
    fun setAppIcon(appIcon: Int) {
        VoipLibManager.appIcon = appIcon
    }

    fun getAccessTokenCallBack() = accessTokenCallBack
    fun setAccessTokenCallBack(accessTokenCallBack: AccessTokenCallBack?) {
        VoipLibManager.accessTokenCallBack = accessTokenCallBack
    }

    /**
     * A null token is passed on as an empty string rather than skipping the call. Any other
     * TokenFor value is silently ignored.
     */
    fun handleVoipAccessToken(accessToken: String?, tokenFor: TokenFor) {
        when (tokenFor) {
            TokenFor.REGISTER_TOKEN -> registerForCallInvites(accessToken.orEmpty())
            TokenFor.UNREGISTER_TOKEN -> unRegisterForCallInvites(accessToken.orEmpty())
            else -> {}
        }
    }

    private fun registerForCallInvites(accessToken: String) {
        // If fetching the FCM token fails, or gives a null result, nothing is registered and
        // nothing is logged. The access token is captured here and used once the FCM token
        // arrives.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            task.result?.let { fcmToken ->
                Log.i("VoipInitializer", "Registering with FCM")
                Voice.register(
                    accessToken,
                    Voice.RegistrationChannel.FCM,
                    fcmToken,
                    object : RegistrationListener {
                        override fun onRegistered(accessToken: String, fcmToken: String) {
                            Log.d("VoipInitializer", "Successfully registered FCM")
                        }

                        override fun onError(
                            error: RegistrationException,
                            accessToken: String,
                            fcmToken: String
                        ) {
                            // Logs the Twilio error code and message through Sentry's Logcat
                            // adapter. No retry happens.
                            SentryLogcatAdapter.e(
                                "VoipInitializer",
                                String.format(
                                    Locale.US,
                                    "Registration Error: %d, %s",
                                    error.errorCode,
                                    error.message
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    private fun unRegisterForCallInvites(accessToken: String) {
        // Follows the same fetch-then-call flow as registration, but calls unregister, so the same
        // FCM token must be available.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            task.result?.let { fcmToken ->
                Log.i("VoipInitializer", "Registering with FCM")
                Voice.unregister(
                    accessToken,
                    Voice.RegistrationChannel.FCM,
                    fcmToken,
                    object : UnregistrationListener {
                        override fun onUnregistered(accessToken: String, fcmToken: String) {
                            Log.d("VoipInitializer", "Successfully unregistered FCM")
                        }

                        override fun onError(
                            error: RegistrationException,
                            accessToken: String,
                            fcmToken: String
                        ) {
                            // Failures are logged with the same "Registration Error" message
                            // format as registration.
                            SentryLogcatAdapter.e(
                                "VoipInitializer",
                                String.format(
                                    Locale.US,
                                    "Registration Error: %d, %s",
                                    error.errorCode,
                                    error.message
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * apply() writes asynchronously, so a read right after this sees the new value in memory even
     * before it reaches disk.
     */
    fun setAccountId(context: Context, accountId: Int) {
        val sharedPreferences = getSharedPreferences(context)
        val editor = sharedPreferences.edit()
        editor.putInt("account_id", accountId)
        editor.apply()
    }

    /**
     * Returns 0 when no account id has been stored yet.
     */
    fun getAccountId(context: Context): Int {
        val sharedPreferences = getSharedPreferences(context)
        return sharedPreferences.getInt("account_id", 0)
    }

    private fun getSharedPreferences(context: Context): SharedPreferences  {
        // Mode 0 is MODE_PRIVATE. Both the setter and getter go through here, so they share the
        // "VOIP" file.
        return context.getSharedPreferences("VOIP", 0)
    }

    /**
     * True only when the payload's message type equals this exact string. A missing key gives
     * false.
     */
    fun isTwilioVoip(remoteMessage: RemoteMessage) =
        remoteMessage.data["twi_message_type"] == "twilio.voice.call"

    /**
     * Pieces without "=" are dropped, and the value of "call_sid" is returned. For example,
     * "call_sid=CA1&foo=2&bar" gives "CA1". If twi_params or call_sid is missing, the result is
     * null.
     */
    fun getParentCallSid(remoteMessage: RemoteMessage): String? {
        // twi_params is a query-style "key=value&key=value" string
        return remoteMessage.data["twi_params"]
            ?.split("&")
            ?.filter { it.contains("=") }
            ?.associate { param ->
                val (key, value) = param.split("=")
                // Text after a second "=" is lost: "a=b=c" maps a to b. With duplicate keys,
                // associate keeps the last value.
                key to value
            }
            ?.get("call_sid")
    }
}
