/*
 * Drives the app's own login and order code against the local Backend without any activity. The
 * preferences, API header and AppApiHelper are built by hand from ApplicationModule. A
 * LoginPresenter runs on trampoline schedulers, and a SocketManager connects the way the order
 * service does. RecordingView collects what the presenter reports, and Listener turns socket
 * callbacks into latches the test waits on. Each test gets fresh instances of these fields, while
 * the backend comes from TestBackend's single lazy instance.
 */
package com.belnotia.shopper.backend

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.androidnetworking.AndroidNetworking
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.network.core.ApiHeader
import com.belnotia.shopper.data.prefs.AppPreferencesHelper_Factory
import com.belnotia.shopper.di.module.ApplicationModule
import com.belnotia.shopper.service.SocketManager
import com.belnotia.shopper.ui.login.LoginInteractor
import com.belnotia.shopper.ui.login.LoginPresenter
import com.belnotia.shopper.ui.login.LoginView
import com.belnotia.shopper.ui.login.model.response.LoginDataN
import com.belnotia.shopper.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS

/** The stand-in backend, reached through the app's own network code joined as ApplicationModule and the component join it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendThroughAppTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointTheAppAtTheBackend() {
            TestBackend.backend
        }
    }

    private val backend = TestBackend.backend

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = ApplicationModule()
    /**
     * The header provider and the interactor share this one preferences instance, so a token
     * stored at login is there for the calls that follow.
     */
    private val prefs = AppPreferencesHelper_Factory.newInstance(context, module.providePreferenceName()).apply {
        // the location screen stores a fix before login; the header and updateUserInfo read it
        userLat = 36.19f
        userLon = 44.01f
    }
    /**
     * The header provider receives prefs itself rather than values read now; the login test relies
     * on the user-info call carrying the token stored after this line.
     */
    private val apiHelper = AppApiHelper(ApiHeader(module.provideProtectedApiHeader(prefs, context)))
    private val view = RecordingView()

    /**
     * Errors and messages, in both string and resource forms, go into one list so a test can
     * assert the exact sequence; resource ids appear as "res <id>". isNetworkConnected reports a
     * connection every time.
     */
    class RecordingView : LoginView {
        val errors = mutableListOf<String?>()
        var voipAccount = 0
        override fun setVoipAccountId(voipAccountId: Int) { voipAccount = voipAccountId }
        override fun openMainActivity() {}
        override fun openTermsAndConditionsActivity() {}
        override fun syncUserInfo() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun onError(message: String?) { errors += message }
        override fun onError(resId: Int) { errors += "res $resId" }
        override fun showMessage(message: String?) { errors += message }
        override fun showMessage(resId: Int) { errors += "res $resId" }
        override fun isNetworkConnected() = true
    }

    /**
     * Each latch counts down from 1, so it opens on the first event of its kind and stays open.
     * notify holds the latest notify-order payload; it is volatile because the socket callback
     * writes it and the test thread reads it.
     */
    class Listener : SocketManager.SocketListener {
        val connected = CountDownLatch(1)
        val heartBeat = CountDownLatch(1)
        val notified = CountDownLatch(1)
        @Volatile var notify: JSONObject? = null
        override fun onEventConnect() = connected.countDown()
        override fun onEventHeartBeat(jsonObject: JSONObject) = heartBeat.countDown()
        override fun onEventNotifyOrder(jsonObject: JSONObject) { notify = jsonObject; notified.countDown() }
        override fun onEventReconnect() {}
        override fun onEventDisconnect() {}
        override fun onEventConnectError() {}
        override fun onEventConnectTimeout() {}
        override fun onEventReconnectAttempt() {}
        override fun onEventReconnectError() {}
        override fun onEventReconnecting() {}
        override fun onForceLogout() {}
    }

    @Before
    fun initNetworking() = AndroidNetworking.initialize(context, OkHttpClient())

    private fun logIn(email: String, password: String) {
        // Trampoline runs each step on the calling thread, in order. The whole login chain,
        // including the follow-up user-info call, has therefore finished when onServerLoginClick
        // returns, which is why the tests assert right after logIn.
        val trampoline = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        // Crashlytics needs the FirebaseApp that google-services and the merged manifest set up on a device; this build has neither
        val interactor = object : LoginInteractor(prefs, apiHelper) {
            override fun setCrashlyticsIdentifiers(user: LoginDataN) {}
        }
        val presenter = LoginPresenter<LoginView, LoginInteractor>(interactor, trampoline, CompositeDisposable())
        // onAttach must come before the click so the presenter has a view to report to.
        presenter.onAttach(view)
        presenter.onServerLoginClick(email, password)
    }

    /** Connects the way OrderManagerService.onCreate does and goes online with the heartbeat it pushes on reconnect. */
    private fun goOnline(listener: Listener): SocketManager {
        val socketManager = SocketManager(listener)
        // The socket uses the token that logIn stored, so logIn must run before goOnline. Without
        // a login, accessToken is null, as the wrong-password test shows.
        socketManager.setUpSocket(prefs.accessToken)
        socketManager.setCurrentUserId(prefs.currentUserId)
        socketManager.setCurrentUserName(prefs.currentUserName)
        socketManager.setCurrentUserOpCityId(prefs.currentUserOpCityId)
        socketManager.initChannels()
        socketManager.startListening()
        // Waits up to 5 s for the connect callback. Only then is the status pushed, and the
        // heartbeat latch confirms the backend answered it.
        assertTrue(listener.connected.await(5, SECONDS))
        socketManager.pushStatus("online", "", 0)
        assertTrue(listener.heartBeat.await(5, SECONDS))
        return socketManager
    }

    @Test
    fun loginStoresTheSessionThatLaterCallsCarry() {
        logIn("sara@shopper.test", "secret-101")
        assertEquals(101L, prefs.currentUserId)
        assertTrue(prefs.accessToken!!.isNotEmpty())
        assertEquals(101, view.voipAccount) // from user-info, sent with the stored token
        // An empty list means no error or message callback fired during login.
        assertEquals(listOf<String?>(), view.errors)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        logIn("sara@shopper.test", "not-her-password")
        assertEquals(listOf<String?>("These credentials do not match our records."), view.errors)
        // A refused login leaves no token in the store.
        assertEquals(null, prefs.accessToken)
    }

    @Test
    fun dispatchedOrderReachesTheSocketListener() {
        logIn("sara@shopper.test", "secret-101")
        val listener = Listener()
        val socketManager = goOnline(listener)
        try {
            assertTrue(backend.dispatchOrder(101, 5001))
            assertTrue(listener.notified.await(5, SECONDS))
            // The notify event wraps its content in a payload object holding the action, a numeric
            // order_id and the order with its code.
            val payload = listener.notify!!.getJSONObject("payload")
            assertEquals("order_assigned", payload.getString("action"))
            assertEquals(5001L, payload.getLong("order_id"))
            assertEquals("K7Q-05001", payload.getJSONObject("order").getString("code"))
        } finally {
            // onDestroy sits in finally so a failed assertion does not leave the socket connected.
            socketManager.onDestroy()
        }
    }

    @Test
    fun acceptedOrderIsListedActive() {
        logIn("sara@shopper.test", "secret-101")
        val socketManager = goOnline(Listener())
        try {
            assertTrue(backend.dispatchOrder(101, 5002))
            // The acceptance is checked three ways: the call's own reply, the backend's record and
            // the active orders list.
            assertEquals("accepted", apiHelper.doAcceptOrderCall(5002).blockingFirst().data!!.order!!.status)
            assertEquals("accepted", backend.orderStatus(5002))
            // orders is a list of lists, so it is flattened first. single() then fails if 5002
            // appears zero times or more than once.
            val active = apiHelper.doGetActiveOrdersCall().blockingFirst().orderData!!.orders!!.flatten()
            assertEquals("accepted", active.single { it.id == 5002L }.status)
        } finally {
            socketManager.onDestroy()
        }
    }
}
