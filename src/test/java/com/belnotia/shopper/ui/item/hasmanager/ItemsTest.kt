/*
 * Drives the pick-up of an accepted order at a store with a manager. The backend marks the order
 * ready, the items screen opens from the main screen, and it must show 0 of 1 bags. A barcode is
 * then typed into the scan dialog, and the count must turn to 1 of 1. The Tones shadow stands in
 * for ToneGenerator so the scan's beep can be counted and shown to be released. A final confirm is
 * checked through an API client of the test's own, which polls the server until it records one
 * scanned bag.
 */
package com.belnotia.shopper.ui.item.hasmanager

import android.media.ToneGenerator
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.data.network.AppApiHelper
import com.belnotia.shopper.data.network.core.ApiHeader
import com.belnotia.shopper.di.module.ApplicationModule
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog
import com.belnotia.shopper.ui.main.MainScreens.acceptedOrder
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.view
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/** Pick-up at a store with a manager and the picker app: the bags the store packed, scanned before leaving (the scanner is the camera's). */
@RunWith(AppRunner::class)
@Config(shadows = [ItemsTest.Tones::class])
class ItemsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** The scan's beep: counts the tone generators made and released (the framework's are native). */
    @Implements(ToneGenerator::class)
    class Tones {
        /**
         * Robolectric runs this in place of the real constructor, so every ToneGenerator built
         * while the shadow is active adds one to made.
         */
        @Implementation fun __constructor__(stream: Int, volume: Int) { made++ }
        @Implementation fun release() { released++ }
        /**
         * The counters live in a companion object and nothing here resets them, so the later check
         * of 1 to 1 holds only if this test's beep is the only tone generator made under the
         * shadow.
         */
        companion object { var made = 0; var released = 0 }
    }

    @Test
    fun aReadyOrderShowsItsBagsAndPickingUpScansThem() {
        // Signs shopper 101 in and takes them online. A copy of seed order 5003 is then
        // dispatched, accepted on the offer screen and listed on the main screen.
        val (main, order) = acceptedOrder(5003)
        // The order is marked ready before the items screen opens, so the bags are there when the
        // screen loads.
        TestBackend.backend.markOrderReady(order.id)
        main.openItemsActivity(order)
        val screen = Robolectric.buildActivity(ItemsActivity::class.java, awaitScreen(ItemsActivity::class.java)).setup().get()
        idleUntil("bags shown") { screen.view<TextView>(R.id.tv_nb_of_bags).text.toString() == "0/1" }
        // %05d pads the id to five digits: an id of 42 gives "Order #00042".
        assertEquals("Order #%05d".format(order.id), screen.view<TextView>(R.id.tv_order_id).text.toString()) // the number of its code "N-<id in five digits>"
        assertEquals("Bags", screen.view<TextView>(R.id.tvBags).text.toString())
        screen.view<View>(R.id.confirm_payment_btn).performClick()
        // The dialog is added asynchronously, so it is polled for by its tag.
        idleUntil("scan dialog") { screen.supportFragmentManager.findFragmentByTag("ScanBagsDialog") is ScanBagsDialog }
        val scanner = screen.supportFragmentManager.findFragmentByTag("ScanBagsDialog")!!.requireView()
        // For an id of 42 the barcode typed is "42-1-1".
        scanner.view<EditText>(R.id.enter_barcode).setText("${order.id}-1-1") // typed, as the decoder would hand it over
        scanner.view<View>(R.id.submit_barcode).performClick()
        idleUntil("bag counted") { screen.view<TextView>(R.id.tv_nb_of_bags).text.toString() == "1/1" }
        // Advancing the looper's clock runs any work posted with a delay up to that length before
        // the counters are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)) // the beep's length
        assertEquals(1 to 1, Tones.made to Tones.released) // each beep's tone generator is released
        assertEquals(screen.getString(R.string.action_picked_up_order), screen.view<TextView>(R.id.txt_confirm_payment).text.toString())

        screen.view<View>(R.id.confirm_payment_btn).performClick()
        // Builds an API client from the same protected header the app uses, with the screen's
        // preferences, so the check reads the server's record rather than the screen.
        val api = AppApiHelper(ApiHeader(ApplicationModule().provideProtectedApiHeader(screen.preferencesHelper, screen)))
        // blockingFirst waits for the call's first answer. The poll repeats the call for order and
        // shopper 101 until the server reports one scanned bag.
        idleUntil("scan sent") { api.getNumberOfBags(order.id, 101).blockingFirst().data!!.scannedBagsNumber == 1 }
    }
}
