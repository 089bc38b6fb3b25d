/*
 * Drives the order service's socket events end to end against the test backend and checks what the
 * screens do with each one. Every test starts with goOnline, which signs shopper 101 in, binds
 * OrderManagerService and waits until the backend counts 101 as online. Some events come from the
 * backend: dispatching an order, cancelling it or revoking the session. Others are handed straight
 * to the service's onEventNotifyOrder and onEventHeartBeat handlers. Each test then waits on the
 * main looper for a screen, a dialog or a backend state, and destroys the service controller in a
 * finally block.
 */
package com.belnotia.shopper.service

import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.service.Online.goOnline
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.service.Online.waitFor
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity
import com.belnotia.shopper.ui.settings.SettingsActivity
import com.belnotia.shopper.ui.splash.SplashActivity
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Staying online over the order socket, and what the screens do with its events. */
@RunWith(AppRunner::class)
class OrderSocketTest {
    companion object {
        /**
         * Reads TestBackend.backend once before any test runs, so whatever that access sets up is
         * in place before the first test's timed waits.
         */
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    /**
     * The backend the tests use to place, dispatch and cancel orders, to revoke sessions and to
     * ask who is online.
     */
    private val backend = TestBackend.backend

    /**
     * Waits for the newest dialog to be a CurvedEdgeAlertDialog that is showing and whose title
     * equals the given string resource, then returns it. A dialog with another title never
     * matches, so the wait fails at waitFor's 30 s limit if the expected dialog never appears.
     */
    private fun shownDialog(title: Int): CurvedEdgeAlertDialog = waitFor("dialog") {
        (ShadowDialog.getLatestDialog() as? CurvedEdgeAlertDialog)?.takeIf {
            it.isShowing && it.findViewById<TextView>(R.id.dialog_title)!!.text == it.context.getString(title)
        }
    }

    /**
     * Returns the text of the dialog's message view as a plain String, so it can be compared with
     * equals or contains.
     */
    private fun CurvedEdgeAlertDialog.message() = findViewById<TextView>(R.id.dialog_msg)!!.text.toString()

    @Test
    fun anOfferReachesTheNewOrderScreenAndItsCancellationGoesHome() {
        // The dispatch below is asserted to succeed for shopper 101, and goOnline has already
        // waited until the backend counts 101 as online.
        val service = goOnline()
        try {
            // placeOrderLike(5001) returns the new order's id, and the offer's payload must carry
            // that id as order_id.
            val order = backend.placeOrderLike(5001)
            assertTrue(backend.dispatchOrder(101, order))
            // The offer opens NewOrderActivity with the order as a JSON string under
            // extra_payload_order. The id sits at payload.order_id.
            val offer = awaitScreen(NewOrderActivity::class.java)
            assertEquals(order, JSONObject(offer.getStringExtra("extra_payload_order")!!).getJSONObject("payload").getLong("order_id"))

            // The screen is built from the offer's own intent, so it is the screen on show when
            // the cancellation arrives.
            Robolectric.buildActivity(NewOrderActivity::class.java, offer).setup()
            backend.cancelOrder(order)
            // Clicking the positive button of the order-cancelled dialog is what leads back to
            // MainActivity.
            shownDialog(R.string.title_order_cancelled).findViewById<android.view.View>(R.id.dialog_positive_btn)!!.performClick()
            awaitScreen(MainActivity::class.java)
        } finally {
            // Destroying the controller in finally means a failing assertion still tears the
            // service down before the next test goes online again.
            service.destroy()
        }
    }

    @Test
    fun breakRequestAnswersShowTheirDialogs() {
        val service = goOnline()
        try {
            // A settings screen is open so the dialogs have a foreground screen to show on. The
            // events skip the backend and go straight to the handler.
            Robolectric.buildActivity(SettingsActivity::class.java).setup()
            // An order_broken action with is_break_request true brings up the approved dialog. Its
            // message includes the store address from order.store.address.
            service.get().onEventNotifyOrder(JSONObject("""{"payload": {"action": "order_broken", "order_id": 7,
                "order": {"id": 7, "store": {"address": "Gulan Street"}}, "break_request": {"is_break_request": true}}}"""))
            assertTrue(shownDialog(R.string.request_approved).message().contains("Gulan Street"))

            // A break_request_rejected action brings up the denied dialog, and that dialog's
            // message is exactly the reason field.
            service.get().onEventNotifyOrder(JSONObject("""{"payload": {"action": "break_request_rejected", "order_id": 7,
                "break_request": {"is_break_request": true, "reason": "The store has your items ready"}}}"""))
            assertEquals("The store has your items ready", shownDialog(R.string.request_denied).message())
        } finally {
            service.destroy()
        }
    }

    @Test
    fun aSessionEndedElsewhereLogsTheOpenScreenOut() {
        val service = goOnline()
        try {
            // The activity is kept so its preferences can be read after the logout.
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            backend.revokeSession(101) // its socket gets forcelogout
            // The forced logout takes the open screen to SplashActivity and clears the stored
            // access token.
            awaitScreen(SplashActivity::class.java)
            assertNull(settings.preferencesHelper.accessToken)
        } finally {
            service.destroy()
        }
    }

    @Test
    fun aLockOrAForcedOfflineOnTheHeartbeatTakesTheShopperOffline() {
        val service = goOnline()
        try {
            // The service's own preferences hold the status that the heartbeat changes.
            val prefs = service.get().preferencesHelper!!
            service.get().onEventHeartBeat(JSONObject("""{"shopper_id": 101, "error": "lock_device"}""")) // a lock without a reason
            // A lock_device error on its own sets the status to offline, and the service stops
            // itself.
            assertEquals("offline", prefs.currentUserStatus)
            assertTrue(shadowOf(service.get()).isStoppedBySelf)

            // Sets the status back to online and sends the last location again. The test then
            // waits for the backend to count 101 as online before the second heartbeat.
            prefs.currentUserStatus = "online"
            service.get().emitLastLocation()
            waitFor("online again") { backend.isOnline(101).takeIf { it } }
            // A force_offline value of "1" takes the shopper offline on the backend, checked by
            // waiting until isOnline(101) turns false.
            service.get().onEventHeartBeat(JSONObject("""{"shopper_id": 101, "force_offline": "1"}"""))
            waitFor("offline shopper") { (!backend.isOnline(101)).takeIf { it } }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun anOfferWhileWorkingOnAnOrderOpensFromTheShownScreen() {
        val service = goOnline()
        try {
            // With one order in progress, the offer is expected to open from the screen on show
            // rather than from the service.
            service.get().preferencesHelper!!.setCurrentOrderCount(1)
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            assertTrue(backend.dispatchOrder(101, backend.placeOrderLike(5001)))
            // Polls the settings screen's next started activity until the offer appears.
            val offer = waitFor("offer") { shadowOf(settings).nextStartedActivity }
            assertEquals(NewOrderActivity::class.java.name, offer.component?.className)
            assertEquals(0, offer.flags and android.content.Intent.FLAG_ACTIVITY_NEW_TASK) // the screen's intent, not the service's
        } finally {
            service.destroy()
        }
    }
}
