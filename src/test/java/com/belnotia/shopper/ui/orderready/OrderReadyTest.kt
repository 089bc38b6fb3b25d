/*
 * Gets an order accepted, then marks it ready so the ready-for-pickup screen opens. The test
 * checks the title and the description on that screen. Tapping btnContactClient must finish the
 * screen with RESULT_OK and an intent that carries the same order back.
 */
package com.belnotia.shopper.ui.orderready

import android.app.Activity
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.utils.order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class OrderReadyTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun answeringTheReadyPingReturnsTheOrderToTheMainScreen() {
        // Only the accepted order is needed; the first part of the pair is ignored.
        val (_, accepted) = MainScreens.acceptedOrder(5001)
        TestBackend.backend.markOrderReady(accepted.id) // the store's ping reaches the main screen over the socket
        val screen = Robolectric.buildActivity(OrderReadyActivity::class.java, MainScreens.awaitScreen(OrderReadyActivity::class.java)).setup().get()
        // %05d pads the id with zeros to five digits, so an id of 42 would read as 00042.
        assertEquals("Order #%05d is ready for pickup".format(accepted.id), screen.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString()) // the code's number
        assertEquals("Pick up the order at the store", screen.findViewById<android.widget.TextView>(R.id.tvDescription)!!.text.toString())

        screen.findViewById<android.view.View>(R.id.btnContactClient)!!.performClick()

        // The screen finishes itself after the tap.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The order extension reads the order out of the result extras, and its id must match the
        // accepted one.
        assertEquals(accepted.id, (shadowOf(screen).resultIntent.extras!!.order)!!.id)
    }
}
