/*
 * Covers two ways of settling change after more cash than due is collected: handing the change
 * back in cash, and adding it to the client's wallet. Both tests start from openCollectInCash,
 * enter 10000 and press next, then build GiveChangeActivity from the intent that click started.
 * Next stays disabled until the change is settled, and confirming the CollectInCashBottomSheet
 * finishes the order, which must then read delivered.
 */
package com.belnotia.shopper.ui.giveChange

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheet
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.singleClick
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class GiveChangeTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /**
     * Sets the amount in the view's et_price field, then sends the done action, so the field's
     * editor handling sees the final text.
     */
    private fun enter(view: View, amount: String) = view.findViewById<EditText>(R.id.et_price)!!.apply {
        setText(amount)
        onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun collectingMoreThanDueGivesTheChangeInCashAndCompletesTheOrder() {
        val (collect, id) = OrderFlowKit.openCollectInCash()
        enter(collect.findViewById(R.id.collect_amount_view)!!, "10000")
        singleClick(collect.findViewById(R.id.btn_next)!!)

        // Read straight after the click, so next must have started the give change screen at once.
        val intent = shadowOf(collect).nextStartedActivity
        val screen = Robolectric.buildActivity(GiveChangeActivity::class.java, intent).setup().get()
        assertEquals("Give change", screen.findViewById<android.widget.TextView>(R.id.txtOrderPickup)!!.text.toString())
        val next = screen.findViewById<View>(R.id.btn_next)!!
        // Next starts disabled while no change has been entered.
        assertTrue(!next.isEnabled)
        // 2000 is given back in cash. Next is then waited on, since it becomes enabled only once
        // the amount is taken.
        enter(screen.findViewById(R.id.change_native_view)!!, "2000")
        until { next.takeIf { it.isEnabled } }
        singleClick(next)

        val sheet = until { screen.supportFragmentManager.fragments.filterIsInstance<CollectInCashBottomSheet>().firstOrNull() }
        OrderFlowKit.confirmSheet(screen, sheet)
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
    }

    @Test
    fun theChangePutInTheClientsWalletIsShownInTheOrdersCurrencyAndCompletesTheOrder() {
        val (collect, id) = OrderFlowKit.openCollectInCash()
        enter(collect.findViewById(R.id.collect_amount_view)!!, "10000")
        singleClick(collect.findViewById(R.id.btn_next)!!)

        val screen = Robolectric.buildActivity(GiveChangeActivity::class.java, shadowOf(collect).nextStartedActivity).setup().get()
        val wallet = screen.findViewById<android.view.ViewGroup>(R.id.wallet_view)!!
        // A click on the wallet card opens it, and only then is its add-to-wallet button shown.
        singleClick(wallet.getChildAt(0)) // the card opens
        singleClick(until { wallet.findViewById<View>(R.id.btn_add_to_wallet)?.takeIf { it.isShown } })
        val next = until { screen.findViewById<View>(R.id.btn_next)!!.takeIf { it.isEnabled } }
        singleClick(next)

        val sheet = until { screen.supportFragmentManager.fragments.filterIsInstance<CollectInCashBottomSheet>().firstOrNull() }
        val rows = until { sheet.dialog?.findViewById<RecyclerView>(R.id.rv_collect_cash) }
        // The added-to-wallet row in the sheet labels the amount with the order's currency, IQD
        // here.
        val added = until { rows.findViewById<TextView>(R.id.label_added_value)?.takeIf { it.isShown } }
        assertEquals("Added to wallet (IQD)", added.text.toString())
        OrderFlowKit.confirmSheet(screen, sheet)
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
    }
}
