/*
 * Covers the support path from order history: a ticket is raised on a delivered order from the
 * history list, then listed among the open requests and undone. A second test opens My requests
 * from the drawer for a shopper without the feature and expects the not-available text. Lists load
 * asynchronously, so each step waits with awaitUntil before it reads a row.
 */
package com.belnotia.shopper.ui.myOrderHistory

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.ui.helpcenter.fromDrawer
import com.belnotia.shopper.ui.helpcenter.row
import com.belnotia.shopper.ui.main.MainActivity
import com.belnotia.shopper.ui.myRequests.MyRequestsActivity
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsFragment
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Order history (J6), a ticket for a delivered order (J7), my requests and undo (J8). */
@RunWith(AppRunner::class)
class SupportTicketTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun aTicketOpenedFromTheHistoryIsListedOpenAndCanBeUndone() {
        // The history and requests screens need a signed-in shopper, so signing in comes first.
        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val history = Robolectric.buildActivity(MyOrderHistoryActivity::class.java, MyOrderHistoryActivity.getStartIntent(app)).setup().get()
        val orders = history.findViewById<RecyclerView>(R.id.rv_order_history)!!
        // Waits until at least the two seeded orders are listed.
        awaitUntil { (orders.adapter?.itemCount ?: 0) >= 2 }
        // newest first: 4902 already has a (rejected) ticket, 4901 none
        assertEquals(false, orders.row(0).findViewById<View>(R.id.label_request)!!.isEnabled)
        orders.row(1).findViewById<View>(R.id.label_request)!!.performClick()

        // Builds the request form from the intent that the history screen started.
        val form = Robolectric.buildActivity(RequestForOrderActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val reason = form.findViewById<AutoCompleteTextView>(R.id.txt_reason)!!
        // Waits until the two reasons are loaded into the dropdown.
        awaitUntil { reason.adapter?.count == 2 }
        // Calls the item listener directly with position 0 and id 0, which picks the first reason.
        // The throwaway ListView only carries the same adapter, so the listener can read the item
        // from it.
        reason.onItemClickListener.onItemClick(ListView(form).apply { adapter = reason.adapter }, null, 0, 0)
        form.findViewById<View>(R.id.btn_submit)!!.performClick()
        // Submitting the form starts the main screen.
        assertEquals(MainActivity::class.java.name, TestBackend.awaitStarted(form).component?.className)

        // the backend holds its answers until the tabs' lists exist, as a device's first frame comes before them
        val requests = synchronized(TestBackend.backend) {
            // The backend's monitor is held until the pending tab's view exists, so any answer
            // that waits on that lock arrives after the list is there.
            Robolectric.buildActivity(MyRequestsActivity::class.java, MyRequestsActivity.getStartIntent(app)).setup().get().also { screen ->
                awaitUntil { screen.supportFragmentManager.fragments.any { it is PendingRequestsFragment && it.view != null } }
            }
        }
        // The open tickets come from the first PendingRequestsFragment, from its view's request
        // list.
        val open = requests.supportFragmentManager.fragments.first { it is PendingRequestsFragment }.requireView().findViewById<RecyclerView>(R.id.rv_requests)!!
        awaitUntil { open.adapter?.itemCount == 2 } // the ticket and the end row
        open.row(0).findViewById<View>(R.id.txt_undo)!!.performClick()
        // Undo removes the ticket and leaves only the end row.
        awaitUntil { open.adapter!!.itemCount == 1 }
    }

    @Test
    fun myRequestsWithoutTheFeatureSayTheyAreNotAvailable() {
        // Shopper 102 is the one the test expects to lack the requests feature.
        val screen = fromDrawer(R.id.nav_item_my_requests, MyRequestsActivity::class.java, shopper = 102)
        val notAvailable = screen.findViewById<android.widget.TextView>(R.id.txt_not_available)!!
        assertTrue(notAvailable.isShown && notAvailable.text.isNotBlank())
    }
}
