/*
 * Filters incoming Firebase data messages down to Twilio Voice call pushes meant for the signed-in
 * account, and forwards them to IncomingCallNotificationService. onMessageReceived first compares
 * the id in "twi_to" with VoipLibManager's account id, then lets Voice.handleMessage parse the
 * payload and call back with an invite or a cancellation. Invites are dropped while the phone is
 * in a cellular call or when their "timestamp" parameter is 60 seconds old or more. onNewToken
 * only broadcasts a local "ACTION_FCM_TOKEN" intent with no extras.
 */
package com.belnotia.voip.utils.fcm

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.belnotia.voip.services.IncomingCallNotificationService
import com.belnotia.voip.utils.VoipLibManager
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice
import io.sentry.android.core.SentryLogcatAdapter

object VoiceFirebaseMessagingServiceHelper {

    private const val TAG = "VoiceFCMServiceHelper"

    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        Log.d(TAG, "Received onMessageReceived()")
        Log.d(TAG, "Bundle data: " + remoteMessage.data)
        Log.d(TAG, "From: " + remoteMessage.from)
        // Stays false when "twi_to" is absent or has no dot (getOrNull(1) is null), so the whole
        // message is ignored without any error report.
        var valid = false

        // Check if message contains a data payload
        // and that it is addressed to the current account
        if (remoteMessage.data.isNotEmpty()) {
            val accountId = remoteMessage.data["twi_to"]
            accountId?.let {
                // The id after the dot of "twi_to" ("client:shopper.7" gives "7") must equal the
                // account id, as CallInvite.toVoipData reads it.
                valid = it.split(".").getOrNull(1) == VoipLibManager.getAccountId(context).toString()
            }
        }

        if (remoteMessage.data.isNotEmpty() && valid) {
            // Handle the invite ...
            val messageReceived = Voice.handleMessage(context, remoteMessage.data, object : MessageListener {
                    override fun onCallInvite(callInvite: CallInvite) {
                        // toInt keeps only the low 32 bits of the millisecond clock, so the id can
                        // be negative; it only has to differ between invites.
                        val notificationId = System.currentTimeMillis()
                            .toInt()

                        if (!isOnPhoneCall(context)) {
                            val currentTimeMillis = System.currentTimeMillis()
                            var callInviteTimestamp = currentTimeMillis
                            callInvite.customParameters?.let {
                                // With no parameters, or a missing or non-numeric "timestamp", the
                                // value stays equal to now, so the age check below always passes.
                                callInviteTimestamp = it["timestamp"]?.toLongOrNull()
                                    ?: callInviteTimestamp
                            }
                            // Example: timestamp 1000 and now 61000 gives 61000 < 61000, false, so
                            // the invite is dropped silently.
                            if (currentTimeMillis < callInviteTimestamp + 60000) {
                                handleInvite(context, callInvite, notificationId)
                            }
                        }
                    }

                    override fun onCancelledCallInvite(
                        cancelledCallInvite: CancelledCallInvite,
                        callException: CallException?
                    ) {
                        handleCanceledCallInvite(context)
                    }
                }
            )

            if (!messageReceived) {
                SentryLogcatAdapter.e(TAG, "The message was not a valid Twilio Voice SDK payload: " + remoteMessage.data)
            }
        }
    }

    fun onNewToken(context: Context?) {
        val intent = Intent("ACTION_FCM_TOKEN")
        // Throws NullPointerException if context is null.
        val broadcastManager = LocalBroadcastManager.getInstance(context!!)
        broadcastManager.sendBroadcast(intent)
    }

    /*
     * Send the CallInvite to the IncomingCallNotificationService
     */
    private fun handleInvite(context: Context, callInvite: CallInvite, notificationId: Int) {
        val intent = Intent(context, IncomingCallNotificationService::class.java)
        intent.action = "ACTION_INCOMING_CALL"
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        intent.putExtra("INCOMING_CALL_INVITE", callInvite)

        context.startService(intent)
    }

    private fun handleCanceledCallInvite(context: Context) {
        val intent = Intent(context, IncomingCallNotificationService::class.java)
        intent.action = "ACTION_CANCEL_CALL"

        try {
            // startService can throw IllegalStateException when the app is not allowed to start a
            // background service; here that is printed and the cancel is lost, whereas
            // handleInvite lets it propagate.
            context.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isOnPhoneCall(context: Context): Boolean {
        val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java)
        // Only MODE_IN_CALL (cellular telephony) counts; MODE_IN_COMMUNICATION, used by VoIP
        // audio, is not treated as busy.
        return audioManager != null && audioManager.mode == AudioManager.MODE_IN_CALL
    }
}
