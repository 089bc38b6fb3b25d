package com.belnotia.shopper.service

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.belnotia.shopper.backend.TestBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The core area's test helpers: waiting on the main looper, and the order service put online as the main screen does it. */
object Online {
    /** Runs the main looper until [probe] gives a value (answers and socket events come back on it), at most 10 s. */
    fun <T : Any> waitFor(what: String, probe: () -> T?): T = com.belnotia.shopper.backend.TestBackend.idleUntil("no $what", probe)

    /** Waits until the app starts an activity of [screen]; returns its intent. */
    fun started(screen: Class<*>): Intent = waitFor(screen.simpleName) {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == screen.name }
    }

    /** Signs shopper 101 in, binds OrderManagerService and turns the main screen's switch on as its handler does. */
    fun goOnline(): ServiceController<OrderManagerService> {
        TestBackend.signIn()
        // the device is on the internet (Robolectric's default network has no capabilities)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val controller = Robolectric.buildService(OrderManagerService::class.java).create()
        val service = (controller.get().onBind(Intent()) as OrderManagerService.LocalBinder).service
        service.preferencesHelper!!.currentUserStatus = "online"
        service.emitLastLocation()
        service.startService("online")
        service.startForeground()
        waitFor("online shopper") { TestBackend.backend.isOnline(101).takeIf { it } }
        return controller
    }
}
