/*
 * Takes two stacked card orders from one store through acceptance, pickup at the store and two
 * deliveries. The controller of the main activity is kept so the test can pause and resume the
 * main screen before each wait on its order list. The deliver helper holds the steps shared by
 * both deliveries. The test checks that the first delivery shows the earnings dialog, and that the
 * last one shows the rating, which covers both deliveries.
 */
package com.belnotia.shopper.ui.main.orderComplete

import android.view.View
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.goOnline
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.openMain
import com.belnotia.shopper.ui.main.MainScreens.pickUpAtManagerStore
import com.belnotia.shopper.ui.main.MainScreens.rowOf
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Two card orders of one store stacked: both picked up, the first delivered shows its earnings, not the rating; the last, the rating for both. */
@RunWith(AppRunner::class)
class OrderCompleteTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    private val backend = TestBackend.backend

    @Test
    fun aStackOfTwoShowsTheFirstOrdersEarningsThenTheRatingForBothDeliveries() {
        // The controller is kept, and not only its activity, because the pause and resume calls
        // below need it.
        val controller = openMain()
        val main = controller.get()
        goOnline(main)
        // The two orders are made from the same template but get two distinct ids, both from one
        // store.
        val stacked = listOf(backend.placeOrderLike(5203), backend.placeOrderLike(5203))
        // The spread operator passes the ids as the stacked call's vararg.
        backend.dispatchStackedOrders(101, *stacked.toLongArray())
        // Builds the offer screen the dispatch started and accepts the whole stack with one tap.
        Robolectric.buildActivity(NewOrderActivity::class.java, awaitScreen(NewOrderActivity::class.java)).setup().get().view<View>(R.id.tvAccept).performClick()
        awaitScreen(MainActivity::class.java)
        // Both orders must be ready before either one can be picked up at the store.
        stacked.forEach { backend.markOrderReady(it) }

        // each is picked up at the store; the shopper is sent back to the list until both are
        for (id in stacked) {
            // Cycles the main screen through pause and resume before each wait on its list.
            // idleUntil then polls until the order shows up as accepted.
            controller.pause().resume()
            // getOrderById gives null until the order is listed, so the safe call keeps the
            // condition false until then.
            idleUntil("order listed") { main.mOrderAdapter!!.getOrderById(id)?.status == "accepted" }
            pickUpAtManagerStore(main, id)
        }

        controller.pause().resume()
        // Delivery starts only after both orders are on their way to the client.
        idleUntil("both picked up") { stacked.all { main.mOrderAdapter!!.getOrderById(it)?.status == "en_route_to_client" } }
        val navigation = deliver(main, stacked[0])

        // until polls until the dialog found by its tag has a view.
        val earnings = until { navigation.supportFragmentManager.findFragmentByTag("OrderCompleteDialog")?.view }
        assertEquals("Order completed", earnings.view<TextView>(R.id.dialog_title_tv).text.toString())
        assertEquals("3,750 IQD", earnings.view<TextView>(R.id.total_earnings_value).text.toString()) // its base and its surge
        // Only the first order is delivered; the second is still on its way.
        assertEquals(listOf("delivered", "en_route_to_client"), stacked.map { backend.orderStatus(it) })

        // the last of the stack delivered, the rating counts both deliveries with their clients
        controller.pause().resume()
        // The first order is gone from the list (null) once it is delivered, and only then is the
        // second delivered.
        idleUntil("first delivered") { main.mOrderAdapter!!.getOrderById(stacked[0]) == null }
        val last = deliver(main, stacked[1])
        val rating = until { (last.supportFragmentManager.findFragmentByTag("RateOrderDialog") as RateOrderDialog?)?.dialog }
        // After a header that counts the deliveries, the note lists one tab-indented line for each
        // delivery, here two lines that are the same.
        assertEquals("For 2 deliveries\n\tHiwa - City Bakery\n\tHiwa - City Bakery", rating.findViewById<TextView>(R.id.tv_distance_charge_note)!!.text.toString())
    }

    /** The order's row, then arrival at the client's confirmed on both sheets; returns client navigation. */
    private fun deliver(main: MainActivity, id: Long): ClientNavigationActivity {
        // Tapping the order's row on the main screen starts client navigation, whose intent
        // awaitScreen then gives back.
        rowOf(main, id).performClick()
        val navigation = Robolectric.buildActivity(ClientNavigationActivity::class.java, awaitScreen(ClientNavigationActivity::class.java)).setup().get()
        // The swipe reports the arrival at the client, which opens the arrival confirmation sheet.
        navigation.onSwipeConfirm()
        val arrival = until { navigation.supportFragmentManager.findFragmentByTag("confirmation_bottom_sheet") as ConfirmationBottomSheet? }
        // The button inside the sheet's dialog can appear after the fragment itself, so it is
        // polled for separately.
        until { arrival.dialog?.findViewById<View>(R.id.btn_done) }.performClick()
        val address = until { navigation.supportFragmentManager.findFragmentByTag("PayStoreConfirmationBottomSheet") as AddressConfirmationBottomSheet? }
        // The address sheet is looked up by the tag PayStoreConfirmationBottomSheet, not by its
        // class name. It is answered with btn_cancel.
        until { address.dialog?.findViewById<View>(R.id.btn_cancel) }.performClick()
        return navigation
    }
}
