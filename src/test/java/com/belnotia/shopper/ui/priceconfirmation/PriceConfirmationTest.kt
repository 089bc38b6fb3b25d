/*
 * Drives one order from the in-store checklist through the receipt-total screen to cash
 * collection, checking the backend's order status on the way. OrderFlowKit performs the shared
 * steps: opening the checklist, the receipt photo, arrival and collection. Each later screen is
 * built by Robolectric from the intent that awaitScreen waits for, so the steps must run in the
 * order the app opens its screens. TestBackend holds the order state that the status assertions
 * read.
 */
package com.belnotia.shopper.ui.priceconfirmation

import android.view.ViewGroup
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.collectInCash.CollectInCashActivity
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.utils.CurrencyUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class PriceConfirmationTest {
    companion object {
        /**
         * Reading TestBackend.backend here runs whatever its getter does once, before any test of
         * the class.
         */
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** An APP order at a store that is neither a partner nor has a manager: after the receipt photo the shopper confirms its total, and collects it from the client. */
    @Test
    fun confirmingTheReceiptTotalSendsTheOrderEnRouteAndOpensClientNavigation() {
        // openChecklist returns the checklist activity and the order id; the id is used later to
        // read the order's status from the backend.
        val (checklist, orderId) = OrderFlowKit.openChecklist(5101)
        val rows = checklist.view<RecyclerView>(R.id.rv_items)
        // Each pass measures and lays out the list again before looking up the row, because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. Only rows 0
        // and 1 are marked found here.
        repeat(2) {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 4000)
            rows.findViewHolderForAdapterPosition(it)!!.itemView.view<View>(R.id.cl_found_btn).performClick()
        }
        // Confirming payment opens the receipt dialog that submitReceiptPhoto waits for by its
        // tag.
        checklist.view<View>(R.id.confirm_payment_btn).performClick()
        OrderFlowKit.submitReceiptPhoto(checklist)
        // The screen is built from the very intent the app started, so it runs with the extras the
        // app gave it.
        val screen = Robolectric.buildActivity(PriceConfirmationActivity::class.java, awaitScreen(PriceConfirmationActivity::class.java)).setup().get()

        assertEquals("Confirm the receipt's total", screen.view<TextView>(R.id.tv_pickup_header).text.toString())
        assertEquals("Confirm payment", (screen.view<ViewGroup>(R.id.swipe_confirm_payment).getChildAt(0) as TextView).text.toString()) // the swipe's word
        val total = screen.view<EditText>(R.id.et_amount)
        assertEquals("Enter the receipt's total", total.hint?.toString())
        // Setting raw digits checks the field's own formatting: "13025" reads back as "13,025".
        total.setText("13025") // the client's prices say 15,000
        assertEquals("13,025", total.text.toString())
        // Calls the swipe handler directly instead of performing the swipe gesture.
        screen.onSwipeConfirm()

        val navigation = Robolectric.buildActivity(ClientNavigationActivity::class.java, awaitScreen(ClientNavigationActivity::class.java)).setup().get()
        assertEquals("en_route_to_client", TestBackend.backend.orderStatus(orderId))
        // until idles the main looper until the text is non-empty, because it is filled from a
        // network answer; the amount to collect is its last line.
        val collect = OrderFlowKit.until { navigation.view<TextView>(R.id.tv_collect).text.toString().takeIf { it.isNotEmpty() } }
        // the receipt's total and the delivery fee (15,025), in the city's rounding to 250
        assertEquals(CurrencyUtil.formatPricesWithoutDecimal("IQD", 15000.0), collect.lines().last())
        // Arrival taps Done on the confirmation sheet, after which the app opens the
        // collect-in-cash screen.
        OrderFlowKit.arriveAtClient(navigation)
        val cash = Robolectric.buildActivity(CollectInCashActivity::class.java, awaitScreen(CollectInCashActivity::class.java)).setup().get()
        // The cash entered equals the amount shown to collect. collectAndComplete returns once the
        // rating dialog is there.
        OrderFlowKit.collectAndComplete(cash, "15000")
        assertEquals("delivered", TestBackend.backend.orderStatus(orderId))
    }
}
