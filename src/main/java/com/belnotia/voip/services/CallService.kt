/*
 * A bound client calls setUpAudioSwitch and startAudioSwitch, then startService to go foreground,
 * then startCall for an outgoing call or acceptCall for the invite cached in the companion. From
 * then on callListener drives the call. Each Twilio event passes through updateState, and a failed
 * connection or disconnect ends in endService, which resets both the instance state and the
 * companion fields. The companion fields are static, so they can be read without a binding.
 */
package com.belnotia.voip.services

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.ServiceCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belnotia.voip.models.CallState
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.eventBus.BluetoothDeviceEvent
import com.belnotia.voip.models.eventBus.CallStateEvent
import com.belnotia.voip.models.eventBus.SpeakerDeviceEvent
import com.belnotia.voip.utils.SoundPoolManager
import com.belnotia.voip.utils.VoipNotificationManager
import com.belnotia.voip.utils.indexOfBluetoothHeadset
import com.belnotia.voip.utils.indexOfEarpiece
import com.belnotia.voip.utils.indexOfSpeakerphone
import com.belnotia.voip.utils.indexOfWiredHeadset
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import org.greenrobot.eventbus.EventBus

/**
 * Runs one call: places or accepts it through Twilio Voice, routes audio through AudioSwitch, keeps
 * the ongoing-call notification while started, and reports each state as a CallStateEvent and as
 * the local broadcast CALL_STATE_CHANGED (extras orderId, isCallRunning).
 */
class CallService : Service() {

    /**
     * Binding returns this same in-process object, so clients call the service's methods directly.
     */
    inner class LocalBinder : Binder() {
        val service: CallService
            get() = this@CallService
    }

    companion object {
        /**
         * Companion fields are process-wide; endService clears every one of them except
         * activeCallNotificationId.
         */
        var voipData: VoipData? = null
        var incomingCallInvite: CallInvite? = null
        var activeCallNotificationId: Int = 0
        /**
         * startCall sets this flag and acceptCall sets callAccepted; only this class can change
         * either.
         */
        var startedCall = false
            private set
        var callAccepted = false
            private set
        /** SystemClock.elapsedRealtime() when the call connected, the base of the call chronometers. */
        var startTime: Long? = null
            private set

        fun hasIncomingCall(): Boolean = incomingCallInvite != null

        fun clearCallInvite() {
            incomingCallInvite = null
        }
    }

    private val binder = LocalBinder()
    private var activeCall: Call? = null
    private var audioSwitch: AudioSwitch? = null
    private var isForeground = false
    private var bluetoothConnected = false

    /**
     * Last state passed to updateState. endService reads it so a call that already closed or
     * failed is not reported twice.
     */
    var callState = CallState.NONE
        private set
    var isMuted = false
        private set
    var callConnected = false
        private set

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent with this action ends the call and the service; any other start only keeps the
        // service started.
        if (intent?.action == "ACTION_END_CALL") {
            disconnectCall()
            endService()
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /** Starts the service (so it outlives the screen) in the foreground with the ongoing-call notification. */
    fun startService() {
        // Being started as well as bound keeps the service alive after clients unbind.
        startService(Intent(this, CallService::class.java))
        // The id is taken once, from elapsed time cut to an Int, and reused for every later
        // notification update; endService leaves it set.
        if (activeCallNotificationId == 0) activeCallNotificationId = SystemClock.elapsedRealtime().toInt()
        showOngoingNotification()
    }

    fun startCall(token: String, voipData: VoipData) {
        CallService.voipData = voipData
        startedCall = true
        val toUser = voipData.toUser
        // A shopper with id 42 becomes "shopper.42" and every other user type gets the "client."
        // prefix, while the caller is always sent as a shopper.
        val to = if (toUser.userType == UserType.SHOPPER) "shopper.${toUser.id}" else "client.${toUser.id}"
        val params = mapOf("To" to to, "From" to "shopper.${voipData.fromId}", "order_id" to voipData.orderId.toString())
        // The returned Call is kept so disconnectCall and toggleMuteCall can act on it; its
        // progress arrives through callListener.
        activeCall = Voice.connect(this, ConnectOptions.Builder(token).params(params).build(), callListener)
        updateState(CallState.CALLING)
    }

    /** Accepts the cached incoming invite; the accept path may run several times, only the first counts. */
    fun acceptCall() {
        val invite = incomingCallInvite ?: return
        // The flag is set before accept so any repeated call returns early; endService resets it.
        if (callAccepted) return
        callAccepted = true
        activeCall = invite.accept(this, callListener)
    }

    fun disconnectCall() {
        activeCall?.disconnect()
    }

    fun endService() {
        // The closing state goes out while voipData still names the call's order.
        if (callState != CallState.CLOSED && callState != CallState.ERROR) updateState(CallState.CLOSED)
        // Audio routing is stopped before the call and companion state are cleared.
        audioSwitch?.stop()
        activeCall = null
        voipData = null
        incomingCallInvite = null
        startedCall = false
        callAccepted = false
        startTime = null
        callConnected = false
        // stopForeground runs only when startForeground did, and it removes the notification.
        if (isForeground) ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        isForeground = false
        stopSelf()
    }

    fun setUpAudioSwitch() {
        // Created once and kept; startAudioSwitch and activation need it to exist first.
        if (audioSwitch == null) audioSwitch = AudioSwitch(applicationContext)
    }

    fun startAudioSwitch() {
        // The callback runs on every change of the device list. A Bluetooth event is posted only
        // when Bluetooth presence flips, and a speaker event is posted every time.
        audioSwitch?.start { devices, selected ->
            val bluetooth = devices.indexOfBluetoothHeadset() >= 0
            if (bluetooth != bluetoothConnected) {
                bluetoothConnected = bluetooth
                EventBus.getDefault().post(BluetoothDeviceEvent(bluetooth))
            }
            EventBus.getDefault().post(SpeakerDeviceEvent(selected is AudioDevice.Speakerphone))
        }
    }

    /** Speaker on, or back to the Bluetooth headset, the wired headset or the earpiece, in that order. */
    fun toggleSpeakerPhone() {
        val switch = audioSwitch ?: return
        val devices = switch.availableAudioDevices
        // A negative index means the device is absent. Example: with devices [Earpiece,
        // Speakerphone, BluetoothHeadset] and the speaker selected, the headset at index 2 is
        // picked; with the earpiece selected, index 1 is picked.
        val index = if (switch.selectedAudioDevice is AudioDevice.Speakerphone) {
            listOf(devices.indexOfBluetoothHeadset(), devices.indexOfWiredHeadset(), devices.indexOfEarpiece())
                .firstOrNull { it >= 0 } ?: -1
        } else {
            devices.indexOfSpeakerphone()
        }
        // With nothing to switch to, for instance no speaker, routing stays unchanged and no event
        // is posted.
        if (index < 0) return
        switch.selectDevice(devices[index])
        EventBus.getDefault().post(SpeakerDeviceEvent(devices[index] is AudioDevice.Speakerphone))
    }

    fun toggleMuteCall(): Boolean {
        // The flag flips even when there is no active call; the returned value is the new state.
        isMuted = !isMuted
        activeCall?.mute(isMuted)
        return isMuted
    }

    private fun showOngoingNotification() {
        // Once connected, the notification shows a running chronometer; callAccepted marks the
        // call as incoming.
        val notification = VoipNotificationManager.createOngoingNotification(
            context = this,
            message = voipData?.toUser?.name ?: "",
            startChronometer = callConnected,
            incomingCall = callAccepted,
            notificationId = activeCallNotificationId
        )
        ServiceCompat.startForeground(
            this,
            activeCallNotificationId,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            } else {
                0
            }
        )
        isForeground = true
    }

    private fun updateState(state: CallState, errorCode: Int = 0, errorMessage: String? = null) {
        callState = state
        EventBus.getDefault().post(CallStateEvent(state, errorCode, errorMessage))
        // Running means any state other than NONE, CLOSED or ERROR. The broadcast carries order id
        // 0 when no voipData is set.
        val running = state != CallState.CLOSED && state != CallState.ERROR && state != CallState.NONE
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("CALL_STATE_CHANGED")
                .putExtra("orderId", voipData?.orderId ?: 0)
                .putExtra("isCallRunning", running)
        )
    }

    private val callListener = object : Call.Listener {
        override fun onConnectFailure(call: Call, callException: CallException) {
            // Ringing is stopped first. Then ERROR goes out while voipData still holds the order,
            // and only then is everything reset.
            SoundPoolManager.getInstance(this@CallService).stopRinging()
            updateState(CallState.ERROR, callException.errorCode, callException.message)
            endService()
        }

        override fun onRinging(call: Call) {
            updateState(CallState.RINGING)
        }

        override fun onConnected(call: Call) {
            // startTime is taken at connection, so the chronometers count talk time, not ringing
            // time.
            callConnected = true
            startTime = SystemClock.elapsedRealtime()
            audioSwitch?.activate()
            // The notification is rebuilt only when already foreground, so it switches to a
            // chronometer; otherwise startService shows it with callConnected already true.
            if (isForeground) showOngoingNotification()
            updateState(CallState.ANSWER)
        }

        override fun onReconnecting(call: Call, callException: CallException) {
            updateState(CallState.RECONNECTING)
        }

        override fun onReconnected(call: Call) {
            updateState(CallState.RECONNECTED)
        }

        override fun onDisconnected(call: Call, callException: CallException?) {
            // Audio is deactivated before the closing state goes out. An exception marks the end
            // as ERROR, otherwise it is CLOSED, and endService then skips its own CLOSED because
            // one was already sent.
            audioSwitch?.deactivate()
            if (callException != null) updateState(CallState.ERROR, callException.errorCode, callException.message)
            else updateState(CallState.CLOSED)
            endService()
        }
    }
}
