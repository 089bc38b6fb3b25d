/*
 * Opens the notification center from the drawer entry point and waits until the list holds two
 * notifications and the presenter has marked them read. Leaving with Back must then return a
 * result whose EXTRA_NOTIFICATIONS_READ flag is true.
 */
package com.belnotia.shopper.ui.notificationCenter

import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.di.analytics.notifications.events.EntryPoint
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class NotificationCenterTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun listsTheNotificationsAndMarksThemRead() {
        TestBackend.signIn()
        // The entry point DRAWER and the 0L argument go into the start intent as the test's fixed
        // inputs.
        val intent = NotificationCenterActivity.getStartIntent(org.robolectric.RuntimeEnvironment.getApplication(), EntryPoint.DRAWER, 0L)
        val screen = Robolectric.buildActivity(NotificationCenterActivity::class.java, intent).setup().get()
        val list = screen.binding.notificationCenterRecycler
        // Both conditions are polled together, because loading the list and marking it read can
        // finish in either order.
        awaitUntil { list.adapter!!.itemCount == 2 && screen.presenter.notificationsRead }
        screen.onBackPressed()
        // The default of false means a missing extra fails the check.
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("EXTRA_NOTIFICATIONS_READ", false))
    }
}
