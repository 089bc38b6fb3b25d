/*
 * Rings for incoming call invites and handles the accept, reject, cancel and stop actions that
 * arrive as intents. onStartCommand reads the action and sends it to one handler. The handlers
 * share the companion-held notification id with the invite and notification id cached on
 * CallService. An incoming call is cached first, then either accepted at once or shown as a
 * foreground notification with ringing; accept and reject later read that cache, so caching must
 * come first. Reject, cancel and stop each end the foreground state and stop the service.
 */
package com.belnotia.voip.services

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belnotia.voip.models.CallState
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.eventBus.CallStateEvent
import com.belnotia.voip.ui.VoiceActivity
import com.belnotia.voip.utils.SoundPoolManager
import com.belnotia.voip.utils.VoipNotificationManager
import com.belnotia.voip.utils.isCallServiceRunningForeground
import com.twilio.voice.CallInvite
import org.greenrobot.eventbus.EventBus

/**
 * Service that rings for incoming call invites, shows the incoming call notification
 * and accepts, rejects or cancels the call.
 */
class IncomingCallNotificationService : Service() {
    companion object {
        /**
         * Shared by all instances of this service in the process. Zero means no incoming call
         * notification is showing, and endForeground sets it back to zero.
         */
        private var currentNotificationId = 0
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Handles the call action carried by [intent].
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        intent.action?.let {
            // Both extras are read for every action, but only the incoming-call branch uses them.
            // A missing id reads as 0, so after caching, noIncomingNotification still returns
            // true.
            val incomingCallInvite = intent.getParcelableExtra<CallInvite>("INCOMING_CALL_INVITE")
            val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
            when (it) {
                "ACTION_INCOMING_CALL" -> {
                    // A second invite whose to and from match the current call's data is accepted
                    // directly. Otherwise a new invite rings only when nothing is ringing and the
                    // call service is not in the foreground. An invite to a shopper address that
                    // arrives while busy is rejected.
                    if (noIncomingNotification() && shouldAcceptInterjectedCall(
                            incomingCallInvite,
                            CallService.voipData
                        )
                    ) {
                        cacheIncomingCall(notificationId, incomingCallInvite)
                        accept(incomingCallInvite, notificationId)
                    }
                    else if (noIncomingNotification() && !isCallServiceRunningForeground()) {
                        cacheIncomingCall(notificationId, incomingCallInvite)
                        handleIncomingCall(incomingCallInvite, notificationId)
                    } else if (isCallingShopper(incomingCallInvite)) {
                        if (incomingCallInvite != null) {
                            incomingCallInvite.reject(applicationContext)
                        }
                    }
                }

                "ACTION_REJECT" -> {
                    // Reject and accept use the invite cached by cacheIncomingCall, not the
                    // intent's extra.
                    reject(CallService.incomingCallInvite)
                }

                "ACTION_ACCEPT" -> {
                    accept(CallService.incomingCallInvite, CallService.activeCallNotificationId)
                }

                "ACTION_CANCEL_CALL" -> {
                    handleCancelledCall(intent)
                }

                "STOP_SERVICE" -> {
                    handleStopService()
                }
            }
        }
        // After the system kills the service, it is not restarted with a null intent.
        return START_NOT_STICKY
    }

    private fun cacheIncomingCall(
        notificationId: Int,
        callInvite: CallInvite?
    ) {
        currentNotificationId = notificationId
        CallService.activeCallNotificationId = notificationId
        CallService.incomingCallInvite = callInvite
    }

    private fun noIncomingNotification(): Boolean = currentNotificationId == 0

    private fun isCallingShopper(incomingCallInvite: CallInvite?): Boolean =
        incomingCallInvite?.to?.contains("shopper") == true
    private fun shouldAcceptInterjectedCall(
        incomingCallInvite: CallInvite?,
        voipData: VoipData?
    ): Boolean {
        // For example, with fromId 7 and toUser id 9, an invite to "shopper.7" from "client.9"
        // matches; both substrings must be present.
        return incomingCallInvite?.to?.contains("shopper.${voipData?.fromId}") == true
                && incomingCallInvite?.from?.contains("client.${voipData?.toUser?.id}") == true
    }

    private fun accept(
        incomingCallInvite: CallInvite?, notificationId: Int,
    ) {
        // Ending the foreground state first removes the ringing notification before the call
        // screen opens.
        endForeground()
        SoundPoolManager.getInstance(this).stopRinging()
        EventBus.getDefault().post(CallStateEvent(callState = CallState.ANSWER))
        Intent(this, VoiceActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // NEW_TASK is needed because the activity is started from a service context rather
            // than from an activity.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            this.putExtra("INCOMING_CALL_INVITE", incomingCallInvite)
            this.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            // This action makes VoiceViewModel.handleIncomingCallIntent send the intent to answer.
            this.action = "ACTION_ACCEPT"
        }.run {
            startActivity(this)
        }
        SoundPoolManager.getInstance(this).release()
    }
    private fun reject(
        incomingCallInvite: CallInvite?
    ) {
        // The cached invite is cleared first; the parameter still holds the invite to reject.
        CallService.clearCallInvite()
        endForeground()
        SoundPoolManager.getInstance(this).stopRinging()
        incomingCallInvite?.reject(applicationContext)
        EventBus.getDefault().post(CallStateEvent(callState = CallState.CLOSED))
        SoundPoolManager.getInstance(this).release()
        stopSelf()
    }

    private fun handleCancelledCall(intent: Intent) {
        CallService.clearCallInvite()
        endForeground()
        SoundPoolManager.getInstance(this).stopRinging()
        // The same cancel intent is broadcast again locally so that receivers in the process learn
        // the call was cancelled.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        SoundPoolManager.getInstance(this).release()
        stopSelf()
    }

    private fun handleStopService() {
        endForeground()
        stopSelf()
    }

    private fun handleIncomingCall(
        incomingCallInvite: CallInvite?,
        notificationId: Int,
    ) {
        SoundPoolManager.getInstance(this).playRinging(this)
        setCallInProgressNotification(incomingCallInvite, notificationId)
    }


    private fun endForeground() {
        // When an id is set, only that notification is cancelled; when none is set, the whole
        // incoming channel is deleted instead.
        if (currentNotificationId != 0) {
            NotificationManagerCompat.from(this)
                .cancel(currentNotificationId)
        } else {
            NotificationManagerCompat.from(this)
                .deleteNotificationChannel("voice-incoming-channel")
        }
        currentNotificationId = 0
        // STOP_FOREGROUND_REMOVE also removes the foreground notification if it is still posted.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    private fun setCallInProgressNotification(
        callInvite: CallInvite?,
        notificationId: Int,
    ) {
        // cacheIncomingCall stored this id first, so it is also the notification that
        // endForeground later cancels.
        ServiceCompat.startForeground(
            this,
            notificationId,
            VoipNotificationManager.createIncomingNotification(
                this,
                callInvite,
                notificationId = notificationId,
                withFullScreenIntent = true
            ),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The phone-call service type exists only from Android Q; older versions pass 0.
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
            } else {
                0
            },
        )
    }
}
