package com.belnotia.shopper.ui.item.hasmanager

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

/** Pick-up at a store with a manager and the picker app: the bags the store packed, scanned before leaving (the scanner is the camera's). */
@RunWith(AppRunner::class)
class ItemsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun aReadyOrderShowsItsBagsAndPickingUpScansThem() {
        val (main, order) = acceptedOrder(5003)
        TestBackend.backend.markOrderReady(order.id)
        main.openItemsActivity(order)
        val screen = Robolectric.buildActivity(ItemsActivity::class.java, awaitScreen(ItemsActivity::class.java)).setup().get()
        idleUntil("bags shown") { screen.view<TextView>(R.id.tv_nb_of_bags).text.toString() == "0/1" }
        assertEquals("Order #%05d".format(order.id), screen.view<TextView>(R.id.tv_order_id).text.toString()) // the number of its code "N-<id in five digits>"
        assertEquals("Bags", screen.view<TextView>(R.id.tvBags).text.toString())
        screen.view<View>(R.id.confirm_payment_btn).performClick()
        idleUntil("scan dialog") { screen.supportFragmentManager.findFragmentByTag("ScanBagsDialog") is ScanBagsDialog }
        val scanner = screen.supportFragmentManager.findFragmentByTag("ScanBagsDialog")!!.requireView()
        scanner.view<EditText>(R.id.enter_barcode).setText("${order.id}-1-1") // typed, as the decoder would hand it over
        scanner.view<View>(R.id.submit_barcode).performClick()
        idleUntil("bag counted") { screen.view<TextView>(R.id.tv_nb_of_bags).text.toString() == "1/1" }
        assertEquals(screen.getString(R.string.action_picked_up_order), screen.view<TextView>(R.id.txt_confirm_payment).text.toString())

        screen.view<View>(R.id.confirm_payment_btn).performClick()
        val api = AppApiHelper(ApiHeader(ApplicationModule().provideProtectedApiHeader(screen.preferencesHelper, screen)))
        idleUntil("scan sent") { api.getNumberOfBags(order.id, 101).blockingFirst().data!!.scannedBagsNumber == 1 }
    }
}
