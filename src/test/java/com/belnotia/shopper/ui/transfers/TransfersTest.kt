package com.belnotia.shopper.ui.transfers

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.awaitUntil
import com.belnotia.shopper.ui.helpcenter.row
import com.belnotia.shopper.ui.transfers.details.TransferDetailActivity
import com.belnotia.shopper.ui.transfers.entities.TransferEntitiesDialogFragment
import com.belnotia.shopper.ui.transfers.list.TransferMoneyListActivity
import com.belnotia.shopper.ui.transfers.list.adapter.TransferMoneyListAdapter
import com.belnotia.shopper.ui.transfers.list.model.ItemHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Making a transfer (J17) and the team lead accepting it from the transfers list (J16). */
@RunWith(AppRunner::class)
class TransfersTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    private fun openList() = Robolectric.buildActivity(TransferMoneyListActivity::class.java,
        TransferMoneyListActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()

    /** Omar sends 10,000 to his team lead through BoB Finance; returns the details screen's intent. */
    private fun makeTransfer(): android.content.Intent {
        TestBackend.signIn("omar@shopper.test", "secret-102")
        val list = openList()
        awaitUntil { list.findViewById<View>(R.id.make_transfer_btn)!!.visibility == View.VISIBLE }
        list.findViewById<View>(R.id.make_transfer_btn)!!.performClick()
        val transfer = Robolectric.buildActivity(TransferMoneyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        transfer.findViewById<View>(R.id.entity_spinner)!!.performClick()
        awaitUntil { transfer.supportFragmentManager.fragments.any { it is TransferEntitiesDialogFragment && it.view != null } }
        val entities = transfer.supportFragmentManager.fragments.first { it is TransferEntitiesDialogFragment }.requireView()
        val entityRows = entities.findViewById<RecyclerView>(R.id.entities_recycler)!!
        awaitUntil { (entityRows.adapter?.itemCount ?: 0) == 2 }
        entityRows.row(0).performClick()
        transfer.findViewById<EditText>(R.id.et_amount)!!.setText("10000")
        transfer.findViewById<View>(R.id.transfer_amount_btn)!!.performClick()
        val details = TestBackend.awaitStarted(transfer)
        assertEquals(TransferDetailActivity::class.java.name, details.component?.className)
        return details
    }

    @Test
    fun aPendingTransferIsCanceledFromItsDetails() {
        val screen = Robolectric.buildActivity(TransferDetailActivity::class.java, makeTransfer()).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.btn_cancel)!!.performClick()
        awaitUntil { screen.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.ok_btn) != null } }
        screen.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.ok_btn) != null }.requireView().findViewById<View>(R.id.ok_btn)!!.performClick()
        awaitUntil { screen.isFinishing }
    }

    @Test
    fun aTransferToTheTeamLeadIsAcceptedByHer() {
        makeTransfer()

        TestBackend.signIn("lead@shopper.test", "lead-pass-1")
        val lead = openList()
        val rows = lead.findViewById<RecyclerView>(R.id.items_rv)!!
        awaitUntil { (rows.adapter?.itemCount ?: 0) >= 2 } // the "pending" header and the newest transfer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons take one tap a 800 ms
        TestBackend.onTheInternet()
        val listed = (rows.adapter as TransferMoneyListAdapter).currentList.filterIsInstance<ItemHolder>().map { it.shopperTransfer.id }
        assertEquals(listed.distinct(), listed) // the list loaded once: no transfer stands twice
        val accept = rows.row(1).findViewById<View>(R.id.accept_btn)!!
        assertTrue(accept.isShown)
        accept.performClick()
        val accepted = lead.getString(R.string.accepted)
        awaitUntil { rows.adapter!!.itemCount >= 2 && rows.row(1).findViewById<TextView>(R.id.status)!!.text.toString() == accepted }
        assertFalse(rows.row(1).findViewById<View>(R.id.accept_btn)!!.isShown) // an accepted transfer takes no action
    }
}
