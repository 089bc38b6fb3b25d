/*
 * Walks a shopper from an open items checklist, through support, to the break-order reasons
 * screen, then submits the first reason. Each screen is built from the intent the previous one
 * started. until then waits in turn for the first row, for the submit button to become enabled and
 * for the message dialog.
 */
package com.belnotia.shopper.ui.breakorder

import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.until
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(AppRunner::class)
class BreakOrderTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun choosingAReasonSubmitsTheBreakRequest() {
        val (checklist, _) = OrderFlowKit.openChecklist(5001)
        checklist.findViewById<android.view.View>(R.id.get_support)!!.performClick()
        val support = Robolectric.buildActivity(SupportActivity::class.java, MainScreens.awaitScreen(SupportActivity::class.java)).setup().get()
        support.findViewById<android.view.View>(R.id.request_break_order_btn)!!.performClick()
        val screen = Robolectric.buildActivity(BreakOrderReasonsActivity::class.java, MainScreens.awaitScreen(BreakOrderReasonsActivity::class.java)).setup().get()
        val reasons = screen.findViewById<RecyclerView>(R.id.rv_reasons)!!

        // The first row exists only once the reasons list has loaded. Choosing it is expected to
        // enable submit, which the next wait checks.
        until { reasons.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        until { screen.findViewById<android.view.View>(R.id.submit_btn)!!.takeIf { it.isEnabled } }.performClick()

        // the request is in: the screen says so (the loading dialog shows first)
        until { (ShadowDialog.getLatestDialog() as? com.belnotia.shopper.utils.widget.MessageDialog)?.takeIf { it.isShowing } }
    }
}
