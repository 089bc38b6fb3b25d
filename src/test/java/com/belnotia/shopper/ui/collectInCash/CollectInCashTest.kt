package com.belnotia.shopper.ui.collectInCash

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet
import com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheet
import com.belnotia.shopper.ui.main.rating.RateOrderDialog
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.singleClick
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class CollectInCashTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun collectingTheExactCashCompletesTheOrderAndAsksForARating() {
        val (navigation, id) = OrderFlowKit.openClientNavigation()
        assertEquals("Order # %05d".format(id), navigation.findViewById<TextView>(R.id.tv_order_number)!!.text.toString())
        OrderFlowKit.arriveAtClient(navigation) // a cash client: arrival opens cash collection
        val screen = Robolectric.buildActivity(CollectInCashActivity::class.java, MainScreens.awaitScreen(CollectInCashActivity::class.java)).setup().get()
        assertEquals("Collect cash", screen.findViewById<TextView>(R.id.txtOrderPickup)!!.text.toString())
        val header = screen.findViewById<View>(R.id.total_amount_view)!!.findViewById<TextView>(R.id.label_total_amount_lbp)!!
        assertEquals("Total amount (Iraqi dinar)", header.text.toString())

        screen.findViewById<View>(R.id.collect_amount_view)!!.findViewById<EditText>(R.id.et_price)!!.apply {
            setText("8000")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        singleClick(screen.findViewById(R.id.btn_next)!!)
        val sheet = until { screen.supportFragmentManager.fragments.filterIsInstance<CollectInCashBottomSheet>().firstOrNull() }
        // the shopper scrolls the sheet down to its button
        until { sheet.dialog?.findViewById<RecyclerView>(R.id.rv_collect_cash) }.scrollToPosition(2)
        singleClick(until { sheet.dialog?.findViewById<View>(R.id.btn_next) })
        // the client is at the address the order has
        val address = until { screen.supportFragmentManager.findFragmentByTag("PayStoreConfirmationBottomSheet") as AddressConfirmationBottomSheet? }
        until { address.dialog?.findViewById<View>(R.id.btn_cancel) }.performClick()

        until { sheet.childFragmentManager.fragments.filterIsInstance<RateOrderDialog>().firstOrNull() }
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
    }
}
