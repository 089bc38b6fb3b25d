/*
 * Follows a cash order from client navigation, through arrival, into the collect cash screen and
 * checks its labels. It then adds a note through the additional text sheet and collects 8000 to
 * finish the order. The test waits for the note row to have a click listener before clicking it,
 * and waits for the sheet's dialog before typing.
 */
package com.belnotia.shopper.ui.collectInCash

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.collectInCash.additionalTextBottomSheet.AdditionalTextBottomSheet
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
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
    fun collectingTheExactCashWithANoteCompletesTheOrderAndAsksForARating() {
        val (navigation, id) = OrderFlowKit.openClientNavigation()
        // The order number is padded to five digits, so id 42 would show as Order # 00042.
        assertEquals("Order # %05d".format(id), navigation.findViewById<TextView>(R.id.tv_order_number)!!.text.toString())
        OrderFlowKit.arriveAtClient(navigation) // a cash client: arrival opens cash collection
        val screen = Robolectric.buildActivity(CollectInCashActivity::class.java, MainScreens.awaitScreen(CollectInCashActivity::class.java)).setup().get()
        assertEquals("Collect cash", screen.findViewById<TextView>(R.id.txtOrderPickup)!!.text.toString())
        val header = screen.findViewById<View>(R.id.total_amount_view)!!.findViewById<TextView>(R.id.label_total_amount_lbp)!!
        assertEquals("Total amount (Iraqi dinar)", header.text.toString())

        // A note typed in the additional-text sheet shows on the screen.
        val noteRow = (screen.findViewById<View>(R.id.add_additional_text_view) as ViewGroup).getChildAt(0)
        OrderFlowKit.until { noteRow.takeIf { it.hasOnClickListeners() } }
        OrderFlowKit.singleClick(noteRow)
        // Waits for the sheet's dialog rather than the fragment alone, because the input field and
        // the add button live in the dialog.
        val sheet = OrderFlowKit.until { screen.supportFragmentManager.fragments.filterIsInstance<AdditionalTextBottomSheet>().firstOrNull()?.dialog }
        sheet.findViewById<EditText>(R.id.et_additional_info)!!.setText("Ring twice")
        OrderFlowKit.singleClick(sheet.findViewById(R.id.btn_add)!!)
        // The row shows the note once the sheet has passed it back to the screen.
        OrderFlowKit.until { noteRow.findViewById<TextView>(R.id.txt_text_additional_text)!!.text.takeIf { it == "Ring twice" } }

        // The amount is given as typed text, 8000, and the helper carries the order on to
        // completion.
        OrderFlowKit.collectAndComplete(screen, "8000")
        assertEquals("delivered", OrderFlowKit.backend.orderStatus(id))
    }
}
