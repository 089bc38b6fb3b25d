package com.belnotia.shopper.service

import android.content.Intent
import com.belnotia.shopper.backend.TestBackend
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController

/** The core area's test helpers: waiting on the main looper, and the order service put online as the main screen does it. */
object Online {
    /** Runs the main looper until [probe] gives a value (answers and socket events come back on it), at most 30 s. */
    fun <T : Any> waitFor(what: String, probe: () -> T?): T = com.belnotia.shopper.backend.TestBackend.idleUntil("no $what", probe)

    /** Signs shopper 101 in, binds OrderManagerService and turns the main screen's switch on as its handler does. */
    fun goOnline(): ServiceController<OrderManagerService> {
        TestBackend.signIn()
        TestBackend.onTheInternet()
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
