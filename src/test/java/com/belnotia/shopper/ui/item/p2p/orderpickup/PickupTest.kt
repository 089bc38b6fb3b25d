package com.belnotia.shopper.ui.item.p2p.orderpickup

import android.view.ViewGroup
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import com.belnotia.shopper.utils.CurrencyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A P2P order: the client's list, picked up wherever it is found, each item with its price and photo, paid at the store and taken to the client. */
@RunWith(AppRunner::class)
class PickupTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** The client's first line found at [price] with its photo, the second not found; then the swipe that sends them. */
    private fun pick(screen: PickupActivity, price: String) {
        val rows = screen.view<RecyclerView>(R.id.rv_items)
        fun row(position: Int): View {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 4000)
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals("Vitamin C 500mg", row(0).view<TextView>(R.id.client_item_name_tv).text.toString())

        row(0).view<View>(R.id.cl_found_btn).performClick()
        val dialog = until { screen.supportFragmentManager.findFragmentByTag("PriceImageDialog") as PriceImageDialog? }
        assertFalse(dialog.requireView().view<View>(R.id.dialog_submit).isEnabled) // no price yet: nothing to submit
        assertFalse(dialog.requireView().view<View>(R.id.dialog_item_image).isShown) // the photo comes after the price
        dialog.requireView().view<EditText>(R.id.et_price).setText(price)
        dialog.requireView().view<View>(R.id.dialog_submit).performClick()
        assertEquals(CurrencyUtil.formatPrices("IQD", price.toDouble()), row(0).view<TextView>(R.id.tvFound).text.toString())
        OrderFlowKit.installCamera()
        dialog.requireView().view<View>(R.id.dialog_item_image).performClick()
        OrderFlowKit.takePhoto(screen)
        until { dialog.requireView().view<android.widget.ImageView>(R.id.dialog_item_image).drawable }
        dialog.requireView().view<View>(R.id.dialog_submit).performClick()
        until { row(0).view<View>(R.id.iv_shopper_item).takeIf { it.visibility == View.VISIBLE } }
        row(1).view<View>(R.id.cl_not_found_btn).performClick()

        screen.onSwipeConfirm()
    }

    @Test
    fun itemsFoundWithTheirPriceAndPhotoArePaidAtTheStoreAndTakenToTheClient() {
        shadowOf(OrderFlowKit.context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (screen, orderId) = OrderFlowKit.arriveAtStore(5201, PickupActivity::class.java)
        // nothing to pay or scan, and nothing loading, before the items are sent
        listOf(R.id.clPayStore, R.id.clScanReceipt, R.id.progress).forEach { assertFalse(screen.view<View>(it).isShown) }
        assertEquals("Confirm items", (screen.view<ViewGroup>(R.id.confirmPaymentBtn).getChildAt(0) as TextView).text.toString()) // the swipe's word
        pick(screen, "5500")
        val payAtStore = until { screen.view<TextView>(R.id.tvPayStore).takeIf { it.isShown } }
        assertEquals("+ Pay 5,500 IQD", payAtStore.text.toString().trim())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the swipe's result shows, then the receipt step
        screen.view<View>(R.id.clScanReceipt).performClick()
        OrderFlowKit.submitReceiptPhoto(screen)

        awaitScreen(ClientNavigationActivity::class.java)
        assertEquals("en_route_to_client", TestBackend.backend.orderStatus(orderId))
        val picked = OrderFlowKit.api.doGetActiveOrdersCall().blockingFirst().orderData!!.orders!!.flatten().single { it.id == orderId }
        assertEquals(listOf("found" to "5500", "not_found" to "0"), picked.p2pOrderDetailList!!.map { it.shopperStatus to it.shopperPrice })
        assertEquals(8500.0, picked.collectCash, 0.0) // what was paid at the store and the delivery fee
    }

    @Test
    fun itemsDearerThanTheClientWroteWaitForTheClientsWord() {
        shadowOf(OrderFlowKit.context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (screen, orderId) = OrderFlowKit.arriveAtStore(5201, PickupActivity::class.java)
        pick(screen, "7500") // the client wrote 6,000
        until { screen.view<TextView>(R.id.tvPayStore).takeIf { it.isShown } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(screen.view<View>(R.id.clScanReceipt).isShown) // on hold: no receipt step yet
        screen.finish() // back on the main screen, which reloads its list
        val held = reopened(orderId, "on_hold")
        assertFalse(held.view<View>(R.id.clScanReceipt).isShown) // opened again before the client agrees: still none
        held.finish()

        TestBackend.backend.clientConfirmsPrices(orderId)
        assertTrue(reopened(orderId, "client_confirmed").view<View>(R.id.clScanReceipt).isShown)
    }

    /** The order's pickup screen opened again from its row on the main screen, once the list has its [p2pStatus]. */
    private fun reopened(orderId: Long, p2pStatus: String): PickupActivity {
        val main = MainScreens.mainScreen!!.pause().resume().get()
        MainScreens.idleUntil("$p2pStatus listed") { main.mOrderAdapter!!.getOrderById(orderId)?.p2pStatus == p2pStatus }
        MainScreens.rowOf(main, orderId).performClick()
        return Robolectric.buildActivity(PickupActivity::class.java, awaitScreen(PickupActivity::class.java)).setup().get()
    }

    @Test
    fun nothingOnTheClientsListFoundCancelsTheOrder() {
        shadowOf(OrderFlowKit.context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (screen, orderId) = OrderFlowKit.arriveAtStore(5201, PickupActivity::class.java)
        val rows = screen.view<RecyclerView>(R.id.rv_items)
        repeat(2) {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 4000)
            rows.findViewHolderForAdapterPosition(it)!!.itemView.view<View>(R.id.cl_not_found_btn).performClick()
        }
        screen.onSwipeConfirm()
        until { ShadowDialog.getLatestDialog() as? ButlerConfirmationDialog }.findViewById<View>(R.id.btnOkay)!!.performClick()

        awaitScreen(MainActivity::class.java)
        assertEquals("canceled", TestBackend.backend.orderStatus(orderId))
        val main = MainScreens.mainScreen!!.pause().resume().get()
        MainScreens.idleUntil("order gone from the list") { main.mOrderAdapter!!.getOrderById(orderId) == null }
    }
}
