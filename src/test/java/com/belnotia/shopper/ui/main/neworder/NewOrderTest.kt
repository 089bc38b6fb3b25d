/*
 * Drives the new-order offer screen against the test backend: the shopper goes online on the main
 * screen, the backend dispatches one order or a stack of orders, and the offer screen the app then
 * starts is built and answered. offerScreen fixes the order of these steps, and each test asserts
 * on the screen and then reads the order's status back from the backend. The backend is a single
 * shared object, so the orders each test places stay in it across tests.
 */
package com.belnotia.shopper.ui.main.neworder

import android.view.View
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.goOnline
import com.belnotia.shopper.ui.main.MainScreens.openMain
import com.belnotia.shopper.ui.main.MainScreens.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** An order offered over the socket while the shopper is online, answered on the new-order screen. */
@RunWith(AppRunner::class)
class NewOrderTest {
    companion object {
        /**
         * Touches TestBackend.backend once before any test of the class runs, so whatever its
         * first access sets up is done before the tests start.
         */
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    private val backend = TestBackend.backend

    /**
     * Going online has to come before the dispatch, since the offer reaches the app over the
     * socket only while the shopper is online. awaitScreen returns the intent of the activity the
     * app started, and that intent is then built and run through its lifecycle.
     */
    private fun offerScreen(dispatch: () -> Unit): NewOrderActivity {
        goOnline(openMain().get())
        dispatch()
        return Robolectric.buildActivity(NewOrderActivity::class.java, awaitScreen(NewOrderActivity::class.java)).setup().get()
    }

    @Test
    fun aStackedOfferIsAcceptedAsItsGroup() {
        val first = backend.placeOrderLike(5001)
        val second = backend.placeOrderLike(5002)
        // The stacked dispatch reports a count, and any positive count is taken as success.
        val screen = offerScreen { assertTrue(backend.dispatchStackedOrders(101, first, second) > 0) }
        assertEquals("6,500", screen.view<TextView>(R.id.tv_shopper_earning_amount).text.toString())
        assertEquals(View.VISIBLE, screen.view<View>(R.id.tvOrdersCount).visibility)
        assertEquals("Accept", screen.view<TextView>(R.id.tvAccept).text.toString())
        screen.view<View>(R.id.tvAccept).performClick()
        awaitScreen(MainActivity::class.java)
        // One tap on Accept moves both orders of the group to accepted.
        assertEquals(listOf("accepted", "accepted"), listOf(backend.orderStatus(first), backend.orderStatus(second)))
    }

    @Test
    fun aDeclinedOfferGoesBackToDispatch() {
        val orderId = backend.placeOrderLike(5002)
        val screen = offerScreen { assertTrue(backend.dispatchOrder(101, orderId)) }
        screen.view<View>(R.id.tvDecline).performClick()
        awaitScreen(MainActivity::class.java)
        assertEquals("pending", backend.orderStatus(orderId))
        // The declined order returns to pending, and the backend reports 0 as its shopper.
        assertEquals(0L, backend.orderShopper(orderId))
    }
}
