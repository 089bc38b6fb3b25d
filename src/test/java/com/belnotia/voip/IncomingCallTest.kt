/*
 * Full-app Robolectric tests under AppRunner that drive incoming voice calls through the app's FCM
 * service. Pushes are delivered by creating MyFireBaseMessagingService and calling
 * onMessageReceived directly. Services and activities the app then starts are fetched with
 * awaitService or awaitScreen and built by hand, because Robolectric does not run them.
 * Notification actions are fired through their PendingIntents. Outcomes are read from the shadow
 * NotificationManager, from CallService's static voipData and incomingCallInvite, and from
 * callConnected on a CallService bound in place of the real one.
 */
package com.belnotia.voip

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.di.firebase.MyFireBaseMessagingService
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.awaitService
import com.belnotia.voip.services.CallService
import com.belnotia.voip.services.IncomingCallNotificationService
import com.belnotia.voip.ui.VoiceActivity
import com.belnotia.voip.utils.VoicePermissionsUtil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Calls that reach shopper 101, signed in through the app: answered or declined from the ringing notification, or called back from the missed-call one. */
@RunWith(AppRunner::class)
class IncomingCallTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /**
     * Getters, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Shopper 101 signs in on a locked phone (Robolectric's keyguard shadow throws on the null dismiss callback a device takes while unlocked). */
    private fun signedIn() {
        TestBackend.signIn()
        // Grants every permission VoicePermissionsUtil lists, so the call path does not stop to
        // ask for them.
        shadowOf(app).grantPermissions(*VoicePermissionsUtil.neededPermissions())
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    private fun push(data: Map<String, String>) =
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("shopper@fcm.googleapis.com").setData(data).build())

    /** CallService as the call screen binds it. */
    private fun callService(): CallService {
        val service = Robolectric.buildService(CallService::class.java).create().get()
        // Registers this instance's binder for the CallService component, so the call screen binds
        // to the same object whose callConnected the test reads.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CallService::class.java), service.onBind(Intent()))
        return service
    }

    /** The client's call pushed to the signed-in shopper rings: the incoming-call service shows its notification. */
    private fun ringing(): Pair<ServiceController<IncomingCallNotificationService>, Notification> {
        signedIn()
        // nanoTime gives each push its own call sid. twi_to names shopper 101, the account signed
        // in above.
        push(mapOf("twi_message_type" to "twilio.voice.call", "twi_call_sid" to "CA" + System.nanoTime(), "twi_from" to "client:client.21",
            "twi_to" to "client:shopper.101", "twi_params" to "caller_name=Dara&order_id=5001"))
        // The ringing service is created from the intent the push started; flags are 0 and start
        // id is 1.
        val ringer = Robolectric.buildService(IncomingCallNotificationService::class.java, awaitService(IncomingCallNotificationService::class.java))
            .create().startCommand(0, 1)
        // single() requires exactly one incoming-call notification.
        val notification = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TEXT) == "Incoming call" }
        return ringer to notification
    }

    /**
     * Finds a notification action by title and returns its PendingIntent; single() fails if the
     * title is missing or appears twice.
     */
    private fun Notification.action(title: String) = actions.single { it.title == title }.actionIntent

    @Test
    fun answeringFromTheNotificationConnectsTheCallUntilHangUp() {
        val (ringer, notification) = ringing()
        val call = callService()

        // Answering starts the call screen and sends the ringing service a second command; both
        // are picked up below.
        notification.action("Answer").send()
        val screen = Robolectric.buildActivity(VoiceActivity::class.java, awaitScreen(VoiceActivity::class.java)).setup().get()
        // Delivers the intent Answer sent as start id 2, so the service handles the answer.
        ringer.withIntent(awaitService(IncomingCallNotificationService::class.java)).startCommand(0, 2)
        TestBackend.idleUntil("call not connected") { call.callConnected.takeIf { it } }

        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.chronometer)!!.visibility)
        // Once answered, the ringing notification must be gone.
        assertTrue(notifications.allNotifications.none { it.extras.getString(Notification.EXTRA_TEXT) == "Incoming call" })
        screen.findViewById<View>(R.id.hangup_action_fab)!!.performClick()
        TestBackend.idleUntil("call not ended") { CallService.voipData == null && screen.isFinishing }
        // After hanging up, no notification of any kind remains.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun decliningFromTheNotificationRejectsTheInvite() {
        val (ringer, notification) = ringing()
        // Kept before declining, because declining is expected to clear the static invite, as
        // checked below.
        val invite = CallService.incomingCallInvite!!

        notification.action("Decline").send()
        // The service only acts on Decline once this command, start id 2, is delivered.
        ringer.withIntent(awaitService(IncomingCallNotificationService::class.java)).startCommand(0, 2)

        assertTrue(invite.isRejected)
        assertTrue(notifications.allNotifications.isEmpty())
        assertNull(CallService.incomingCallInvite)
    }

    @Test
    fun callingBackFromTheMissedCallNotificationConnects() {
        signedIn()
        // A missed-call push is a JSON "params" value with notification_purpose missed_call;
        // receiver 101 is the signed-in shopper.
        push(mapOf("params" to """{"notification_purpose": "missed_call", "receiver": 101, "caller_type": "customer",
            "caller": 21, "caller_name": "Dara", "caller_picture": "", "order_id": 5001}"""))
        // The notification is looked up under id 21, the same number as the push's caller, and
        // idleUntil waits until it is posted.
        val missed = TestBackend.idleUntil("no missed call") { notifications.getNotification(21) }
        // Bound before Call back is sent, so the screen it opens connects through this instance.
        val call = callService()

        missed.action("Call back").send()
        val screen = Robolectric.buildActivity(VoiceActivity::class.java, awaitScreen(VoiceActivity::class.java)).setup().get()
        TestBackend.idleUntil("call not connected") { call.callConnected.takeIf { it } }

        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.chronometer)!!.visibility)
        // Calling back removes the missed-call notification.
        assertNull(notifications.getNotification(21))
        screen.findViewById<View>(R.id.hangup_action_fab)!!.performClick()
        // The call counts as ended once the static call data is cleared and the screen is
        // finishing.
        TestBackend.idleUntil("call not ended") { CallService.voipData == null && screen.isFinishing }
    }
}
