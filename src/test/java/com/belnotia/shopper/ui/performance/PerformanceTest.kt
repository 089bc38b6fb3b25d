/*
 * Builds the history for one shopper, 102: a cash order collected and completed, then an offer
 * declined. The test then opens My performance from the drawer and checks the figures. It waits
 * for the tier to read red, then checks that every figure has a label, that the acceptance ratio
 * is 50.0%, and that the delivery time is a whole number of minutes.
 */
package com.belnotia.shopper.ui.performance

import android.view.View
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.ui.helpcenter.fromDrawer
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.main.neworder.NewOrderActivity
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class PerformanceTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun performanceShowsTheShoppersTierAndHowHisOffersWereAnswered() {
        // Omar delivers an order, then declines the next offer
        val (cash, _) = OrderFlowKit.openCollectInCash(shopper = 102)
        // Collects the amount "8000" in cash and completes the order.
        OrderFlowKit.collectAndComplete(cash, "8000")
        val declined = TestBackend.backend.placeOrderLike(5002)
        // Dispatches a new offer to the same shopper, 102.
        assertTrue(TestBackend.backend.dispatchOrder(102, declined))
        Robolectric.buildActivity(NewOrderActivity::class.java, MainScreens.awaitScreen(NewOrderActivity::class.java)).setup().get().findViewById<View>(R.id.tvDecline)!!.performClick()
        // The decline is done once the backend has the order back as pending.
        awaitUntil { TestBackend.backend.orderStatus(declined) == "pending" }

        val screen = fromDrawer(R.id.nav_item_my_performance, PerformanceActivity::class.java, shopper = 102)
        // The tier is compared without regard to case.
        awaitUntil { screen.findViewById<TextView>(R.id.tv_current_level)!!.text.toString().equals("red", ignoreCase = true) }
        // each figure has its label
        for (label in listOf(R.id.tv_daily_text, R.id.tv_weekly_text, R.id.tv_monthly_text, R.id.tv_acceptance_ratio_text, R.id.tv_delivery_time_text))
            assertTrue(screen.findViewById<TextView>(label)!!.text.isNotBlank())
        // This is the ratio the test expects after one delivered order and one declined offer.
        assertEquals("50.0%", screen.findViewById<TextView>(R.id.tv_acceptance_ratio_value)!!.text.toString())
        val deliveryTime = screen.findViewById<TextView>(R.id.tv_delivery_time_value)!!.text.toString()
        // The text must be digits followed by min, and it doubles as the failure message.
        assertTrue(deliveryTime, Regex("\\d+min").matches(deliveryTime))
    }
}
