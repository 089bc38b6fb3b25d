/*
 * Follows a single card order from client navigation to the rating, using the OrderFlowKit
 * helpers. Each dialog is found in the fragment manager by its tag, and until polls for it because
 * it appears after the tap that leads to it. The test checks that the order is delivered before
 * the rating, that sending a thumb down starts the main screen and removes the dialog, and that a
 * request dialog follows.
 */
package com.belnotia.shopper.ui.main.rating

import android.view.View
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class RateOrderTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** A card order has nothing to collect: arrival at the address, then the rating; rating sends the shopper home. */
    @Test
    fun ratingADeliveredCardOrderSendsTheShopperHome() {
        // Opens client navigation for an order made from template 5002 and returns the screen
        // together with the order's id.
        val (screen, id) = OrderFlowKit.openClientNavigation(5002)
        val fragments = screen.supportFragmentManager

        OrderFlowKit.arriveAtClient(screen)
        val address = until { fragments.findFragmentByTag("PayStoreConfirmationBottomSheet") as AddressConfirmationBottomSheet? }
        // Answering the address sheet with btn_cancel is the step that brings up the rating.
        until { address.dialog?.findViewById<View>(R.id.btn_cancel) }.performClick()
        val rating = until { fragments.findFragmentByTag("RateOrderDialog") as RateOrderDialog? }
        assertEquals("Rate the order", rating.dialog!!.findViewById<android.widget.TextView>(R.id.dialog_title_tv)!!.text.toString())
        // The backend already reports the order as delivered while the rating is still open.
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))

        assertFalse(rating.dialog!!.findViewById<View>(R.id.send_feedback_btn)!!.isEnabled) // no thumb chosen yet
        // Choosing a thumb down is what enables the send button.
        rating.dialog!!.findViewById<View>(R.id.rateDown)!!.performClick()
        rating.dialog!!.findViewById<View>(R.id.send_feedback_btn)!!.performClick()

        // The next activity is read from the shadow of the application, and until polls for it
        // because it is started after the send.
        val home = until { org.robolectric.Shadows.shadowOf(screen.application).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // Once the rating is sent, its dialog is no longer in the fragment manager.
        assertEquals(null, fragments.findFragmentByTag("RateOrderDialog"))
        // a thumb down asks whether to submit a request about the order
        until { fragments.fragments.filterIsInstance<SubmitRequestDialog>().singleOrNull() }
    }
}
