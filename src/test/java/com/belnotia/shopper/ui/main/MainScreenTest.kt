/*
 * Runs main-screen flows against the test backend, each starting from openMain, which signs a
 * shopper in and binds the order service. The first test waits for the unread count and checks the
 * offline panels. It then goes online and accepts an order that the backend places and dispatches.
 * After a pause and resume the order is listed, the list's bounds are checked, and opening the
 * order's row must start store navigation for it. The second test takes shopper 102 online and
 * back offline with the switch. The third test leaves an offer unanswered and accepts it from its
 * list row instead.
 */
package com.belnotia.shopper.ui.main

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.goOnline
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.openMain
import com.belnotia.shopper.ui.main.MainScreens.rowOf
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity
import com.belnotia.shopper.ui.referrals.ReferralsTest
import com.belnotia.shopper.ui.storenavigation.StoreNavigationActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The main screen: online, the order offered over the socket, accepted, listed and opened. */
@RunWith(AppRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    private val backend = TestBackend.backend

    @Test
    fun goingOnlineReceivesAnOrderWhichAcceptedIsListedAndOpensTheStoreNavigation() {
        val controller = openMain()
        val main = controller.get()
        // The count comes from the backend, so it is polled until the text reads "2".
        idleUntil("unread notifications") { main.view<TextView>(R.id.notification_count).text == "2" }
        // offline with no error: no error panel; the notification entry shows; the refer card's "Learn more" opens its steps
        assertEquals(View.GONE, main.view<View>(R.id.ll_errors).visibility)
        assertNotNull(main.view<ImageView>(R.id.notification_icon).drawable)
        ReferralsTest.learnMoreOpensItsSteps(main)
        goOnline(main)

        // placeOrderLike makes a new order copied from seed 5001. dispatchOrder's true result is
        // asserted before any offer screen is awaited.
        val orderId = backend.placeOrderLike(5001)
        assertTrue(backend.dispatchOrder(101, orderId))
        val newOrder = Robolectric.buildActivity(NewOrderActivity::class.java, awaitScreen(NewOrderActivity::class.java)).setup().get()
        assertEquals("3,000", newOrder.view<TextView>(R.id.tv_shopper_earning_amount).text.toString())
        // The estimate is parsed as a whole number and accepted anywhere from 60 to 65, both ends
        // included.
        assertTrue(newOrder.view<TextView>(R.id.time_est).text.toString().toInt() in 60..65)
        newOrder.view<View>(R.id.tvAccept).performClick()
        awaitScreen(MainActivity::class.java)
        assertEquals("accepted", backend.orderStatus(orderId))

        // The pause and resume cycle makes the main screen reload its list; the poll below waits
        // for the accepted order to appear in it.
        controller.pause().resume()
        idleUntil("order listed") { main.mOrderAdapter!!.getOrderById(orderId)?.status == "accepted" }
        // the list, its rows laid out, runs from below the refer card down to the screen's bottom
        val list = main.view<androidx.recyclerview.widget.RecyclerView>(R.id.orders_container)
        idleUntil("rows laid out") { list.childCount > 0 }
        // Each view's visible rectangle in global coordinates, destructured in the order list,
        // refer card, screen root.
        val (listRect, cardRect, screenRect) = listOf<View>(list, main.view(R.id.referDriverCard), main.view(R.id.activity_main)).map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("$listRect under $cardRect", listRect.top >= cardRect.bottom && listRect.bottom == screenRect.bottom)
        rowOf(main, orderId).performClick()
        val opened = awaitScreen(StoreNavigationActivity::class.java)
        // The order travels as JSON under "extra_order"; only its id is compared after Gson parses
        // it.
        assertEquals(orderId, Gson().fromJson(opened.getStringExtra("extra_order"), com.belnotia.shopper.ui.main.model.order.OrderResponse.Order::class.java).id)
    }

    @Test
    fun theSwitchTakesTheShopperOfflineAgain() {
        val main = openMain(102).get()
        goOnline(main, 102)
        val switch = main.view<View>(R.id.switchBtn)
        // The switch is marked pressed before the click so it reads as a touch, as goOnline does.
        switch.isPressed = true
        switch.performClick()
        idleUntil("shopper offline") { !backend.isOnline(102) }
        assertEquals(View.VISIBLE, main.view<View>(R.id.iv_go_online).visibility)
    }

    @Test
    fun anOfferLeftOpenIsTappedInTheListAndAcceptedThere() {
        val controller = openMain()
        goOnline(controller.get())
        val orderId = backend.placeOrderLike(5002)
        assertTrue(backend.dispatchOrder(101, orderId))
        // The offer screen's intent is awaited but never built into an activity, so the offer
        // stays open.
        awaitScreen(NewOrderActivity::class.java) // the shopper leaves it unanswered
        controller.pause().resume()
        val main = controller.get()
        // An offer still unanswered is listed with the status "assign_request".
        idleUntil("offer listed") { main.mOrderAdapter!!.getOrderById(orderId)?.status == "assign_request" }
        rowOf(main, orderId).performClick()
        val newOrder = Robolectric.buildActivity(NewOrderActivity::class.java, awaitScreen(NewOrderActivity::class.java)).setup().get()
        // The earning expected here is "3,500", where the copy of seed 5001 showed "3,000".
        assertEquals("3,500", newOrder.view<TextView>(R.id.tv_shopper_earning_amount).text.toString())
        newOrder.view<View>(R.id.tvAccept).performClick()
        awaitScreen(MainActivity::class.java)
        assertEquals("accepted", backend.orderStatus(orderId))
    }
}
