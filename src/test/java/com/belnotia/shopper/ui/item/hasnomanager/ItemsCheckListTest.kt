package com.belnotia.shopper.ui.item.hasnomanager

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** In-store picking of an APP order at a store without a manager: each item found or not, then the receipt photo, after which a partner store's order goes to the client. */
@RunWith(AppRunner::class)
class ItemsCheckListTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun checkingEveryItemLetsTheShopperConfirmWithAReceiptPhoto() {
        val (screen, orderId) = OrderFlowKit.openChecklist(5001)
        assertEquals("in_store", TestBackend.backend.orderStatus(orderId)) // arrival at the store put it there
        assertEquals("Pick up the items", screen.view<TextView>(R.id.tv_pickup_header).text.toString())
        assertFalse(screen.view<View>(R.id.btn_progress).isShown) // nothing loading yet
        val rows = screen.view<RecyclerView>(R.id.rv_items)
        fun row(position: Int): View {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 4000)
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("MILK-1L", row(0).view<TextView>(R.id.item_name).text.toString())

        val confirm = screen.view<View>(R.id.confirm_payment_btn)
        row(0).view<View>(R.id.cl_found_btn).performClick()
        confirm.performClick()
        assertNull(screen.supportFragmentManager.findFragmentByTag("ReceiptDialog")) // one item still unchecked

        row(1).view<View>(R.id.cl_not_found_btn).performClick()
        confirm.performClick()
        val receipt = OrderFlowKit.until { screen.supportFragmentManager.findFragmentByTag("ReceiptDialog")?.view }
        assertEquals("Take a photo of the receipt", receipt.view<TextView>(R.id.dialog_title).text.toString())
        assertEquals("Submit", receipt.view<TextView>(R.id.dialog_submit).text.toString())
        assertFalse(receipt.view<View>(R.id.dialog_submit).isEnabled) // no photo yet
        OrderFlowKit.submitReceiptPhoto(screen)
        awaitScreen(ClientNavigationActivity::class.java) // a partner store's order goes on to the client
        assertEquals("en_route_to_client", TestBackend.backend.orderStatus(orderId))
        assertEquals(TestBackend.backend.apiUrl() + "images/1.jpg", TestBackend.backend.receiptUrl(orderId)) // the uploaded photo, the run's only one
    }
}
