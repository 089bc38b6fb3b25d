package com.belnotia.shopper.ui.main

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.service.OrderManagerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen as a signed-in shopper opens it, with OrderManagerService bound as a device binds it. */
object MainScreens {
    fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what")
    }

    fun <T : View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!

    fun openMain(): org.robolectric.android.controller.ActivityController<MainActivity> {
        val intent = TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        // a device on the internet
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        val service = Robolectric.buildService(OrderManagerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OrderManagerService::class.java), service.onBind(Intent()))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** The next started screen of the given class, skipping others (the permission requests), as the main looper runs. */
    fun awaitScreen(screen: Class<*>): Intent {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        idleUntil(screen.simpleName) {
            generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }?.also { found = it } != null
        }
        return found!!
    }

    /** A tap on the online switch, as a touch presses it. */
    fun goOnline(main: MainActivity) {
        val switch = main.view<View>(R.id.switchBtn)
        switch.isPressed = true
        switch.performClick()
        idleUntil("shopper online") { TestBackend.backend.isOnline(101) }
    }
}
