/*
 * Takes an order that needs signatures from arrival at the client through a receipt, both
 * signatures, the address sheet and the rating. The sign helper clicks one signature button on the
 * receipt and builds the signature screen from the intent that was started for a result. It draws
 * one stroke, saves it, and hands the result back to the receipt by hand. The next button stays
 * disabled until both signatures are in. After that, the address sheet leads to the rating and the
 * order is delivered.
 */
package com.belnotia.shopper.ui.pmiESignature

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity
import com.belnotia.shopper.ui.pmiESignature.signature.ESignatureActivity
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the signature is drawn and compared pixel by pixel
class PmiReceiptTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** The signer draws a stroke on the signature screen the receipt opened and saves it; the receipt gets the result. */
    private fun sign(receipt: PmiReceiptActivity, button: Int) {
        // The button decides which signature is asked for: the client's or the courier's.
        receipt.findViewById<View>(button)!!.performClick()
        // The receipt starts the signature screen for a result, and the shadow keeps that intent.
        val asked = shadowOf(receipt).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ESignatureActivity::class.java, asked.intent).setup().get()
        val pad = screen.findViewById<View>(R.id.signatureView)!!
        // The same timestamp serves as the down time and the event time of every event in the
        // stroke.
        val now = SystemClock.uptimeMillis()
        // A down, a move and an up along the diagonal, at (10,10), (40,40) and (80,80), make a
        // single stroke on the pad.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 80f).forEach { (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at, at, 0))
        }
        screen.findViewById<View>(R.id.setSignatureButton)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The two activities are built separately, so the result is delivered to the receipt by
        // hand.
        shadowOf(receipt).receiveResult(asked.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun arrivingWithASignatureOrderTakesBothSignaturesThenConfirmsTheAddressAndCompletes() {
        val (navigation, id) = OrderFlowKit.openClientNavigation(5004)
        OrderFlowKit.arriveAtClient(navigation)

        val receipt = Robolectric.buildActivity(PmiReceiptActivity::class.java, MainScreens.awaitScreen(PmiReceiptActivity::class.java)).setup().get()
        assertEquals("Order details", receipt.findViewById<android.widget.TextView>(R.id.orderDetailsTitleTextView)!!.text.toString())
        val next = receipt.findViewById<View>(R.id.nextButton)!!
        sign(receipt, R.id.clientSignatureButton)
        // With only the client's signature, the next button stays disabled.
        assertFalse(next.isEnabled)
        sign(receipt, R.id.courierSignatureButton)
        next.performClick()

        // a card order has nothing to collect: the shopper confirms the client's address and the order is delivered
        val address = until { receipt.supportFragmentManager.findFragmentByTag("PayStoreConfirmationBottomSheet") as AddressConfirmationBottomSheet? }
        // The address sheet is answered with btn_cancel, as in client navigation.
        until { address.dialog?.findViewById<View>(R.id.btn_cancel) }.performClick()
        // The rating dialog shows up in the receipt's fragment manager.
        until { receipt.supportFragmentManager.fragments.filterIsInstance<RateOrderDialog>().firstOrNull() }
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
    }
}
