/*
 * Tests CallService and the voice-push helper with Robolectric. The test class subscribes itself
 * to the default EventBus to record each CallStateEvent. It also registers a LocalBroadcastManager
 * receiver for "CALL_STATE_CHANGED" that records each (orderId, isCallRunning) pair. The first
 * test places an outgoing call, mutes and disconnects it, then starts another and ends the service
 * directly. The second test checks that a Twilio voice push starts the incoming-call service only
 * when it is addressed to the stored account.
 */
package com.belnotia.voip

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.belnotia.voip.models.CallState
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.VoipUser
import com.belnotia.voip.models.eventBus.CallStateEvent
import com.belnotia.voip.services.CallService
import com.belnotia.voip.utils.VoipLibManager
import com.belnotia.voip.utils.fcm.VoiceFirebaseMessagingServiceHelper
import com.google.firebase.messaging.RemoteMessage
import com.twilio.voice.CallInvite
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val states = mutableListOf<CallState>()
    private val broadcasts = mutableListOf<Pair<Int, Boolean>>()

    @Subscribe
    fun onCallState(event: CallStateEvent) {
        states += event.callState
    }

    @After
    fun unregister() {
        // Only the first test registers, so unregistering is guarded.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Test
    fun outgoingCallRingsConnectsAndEndsWithItsBroadcasts() {
        EventBus.getDefault().register(this)
        // Missing extras read as 0 and false, so a broadcast without them would show up as (0,
        // false).
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.getIntExtra("orderId", 0) to intent.getBooleanExtra("isCallRunning", false)
            }
        }, IntentFilter("CALL_STATE_CHANGED"))
        val service = Robolectric.buildService(CallService::class.java).create().get()

        service.startCall("voice-token", VoipData(7, VoipUser(UserType.CUSTOMER, 9, "Client"), 55))
        // Runs the callbacks the call posted to the main looper, so the state events have been
        // delivered before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly these three states in this order, with nothing else between them.
        assertEquals(listOf(CallState.CALLING, CallState.RINGING, CallState.ANSWER), states)
        assertTrue(service.callConnected && CallService.startTime != null)
        // The first toggle of a fresh call is expected to return true.
        assertTrue(service.toggleMuteCall())

        service.disconnectCall()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CallState.CLOSED, states.last())
        // 55 is the order id, the last VoipData argument. The closing broadcast carries it with
        // isCallRunning false.
        assertEquals(55 to false, broadcasts.last())
        // The first broadcast of the call names the same order with the call running.
        assertTrue(broadcasts.first() == (55 to true))
        // Disconnecting clears the static call data.
        assertNull(CallService.voipData)

        // the end-call action ends the service at once: the closing broadcast still names the order
        service.startCall("voice-token", VoipData(7, VoipUser(UserType.CUSTOMER, 9, "Client"), 56))
        shadowOf(Looper.getMainLooper()).idle()
        // No disconnectCall this time: ending the service alone must still send the closing
        // broadcast for order 56.
        service.endService()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(56 to false, broadcasts.last())
    }

    @Test
    fun voicePushForThisAccountStartsTheIncomingCallService() {
        // Stores account 7, so only pushes addressed to client:shopper.7 belong to this device.
        VoipLibManager.setAccountId(app, 7)
        // Builds Twilio voice-call push data; twi_params carries the caller name and order id as
        // query-style pairs.
        fun push(to: String) = RemoteMessage.Builder("shopper").setData(
            mapOf(
                "twi_message_type" to "twilio.voice.call", "twi_call_sid" to "CA1", "twi_from" to "client:client.9",
                "twi_to" to to, "twi_params" to "caller_name=Sam&order_id=55",
            )
        ).build()

        VoiceFirebaseMessagingServiceHelper.onMessageReceived(app, push("client:shopper.17"))
        // A push for shopper.17 must not start any service, so nothing is queued.
        assertNull("another account's call rang here", shadowOf(app).nextStartedService)
        VoiceFirebaseMessagingServiceHelper.onMessageReceived(app, push("client:shopper.7"))

        val started = shadowOf(app).nextStartedService
        assertEquals("ACTION_INCOMING_CALL", started.action)
        // The invite travels as a Parcelable extra; its custom parameters are parsed from
        // twi_params.
        val invite = started.getParcelableExtra<CallInvite>("INCOMING_CALL_INVITE")!!
        assertEquals(listOf("CA1", "Sam", "55"), listOf(invite.callSid, invite.customParameters["caller_name"], invite.customParameters["order_id"]))
    }
}
