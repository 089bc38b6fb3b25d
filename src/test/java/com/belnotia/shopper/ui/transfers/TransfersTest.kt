/*
 * Exercises money transfers against TestBackend: making one, cancelling a pending one across a
 * configuration change, the team lead accepting one, and confirming one that its party validated.
 * All three tests start from makeTransfer. It signs in as Omar, walks from the list through the
 * transfer screen and the entity dialog, and returns the intent the app started for the details
 * screen, which carries EXTRA_TRANSFER_ID. Lists are read through the adapter's currentList and
 * waited on, since rows arrive from the backend later. Taps that follow each other are spaced by
 * advancing the main looper's clock, because the buttons ignore taps that come too soon.
 */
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
import com.belnotia.shopper.ui.transfers.list.model.HeaderHolder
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

/** Making a transfer (J17), the team lead accepting it from the transfers list (J16) and confirming a Zain Cash one from its details. */
@RunWith(AppRunner::class)
class TransfersTest {
    companion object {
        /**
         * Reading TestBackend.backend here runs its getter once, before any test of the class.
         */
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /**
     * Each call builds a new list activity from its start intent.
     */
    private fun openList() = Robolectric.buildActivity(TransferMoneyListActivity::class.java,
        TransferMoneyListActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()

    /** Omar sends 10,000 to his team lead through BoB Finance (or the [entity] row); returns the details screen's intent. */
    private fun makeTransfer(entity: Int = 0): android.content.Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the entity spinner takes one tap a second (its debounce is the app's)
        TestBackend.signIn("omar@shopper.test", "secret-102")
        val list = openList()
        awaitUntil { list.findViewById<TextView>(R.id.tv_total_balance)!!.text.isNotEmpty() } // the wallet has come (the button shows from the start)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.make_transfer_btn)!!.visibility)
        // the wallet is in the city's currency: its total stands in the native line
        assertEquals(View.GONE, list.findViewById<View>(R.id.tv_total_balance_usd)!!.visibility)
        assertTrue(list.findViewById<TextView>(R.id.tv_total_balance)!!.text.endsWith(" IQD"))
        // takeIf turns a hidden title into null, and null's toString gives "null", so the
        // assertion also fails when the title is not shown.
        assertEquals("Total balance", list.findViewById<TextView>(R.id.tv_total_title)!!.takeIf { it.isShown }?.text.toString())
        list.findViewById<View>(R.id.make_transfer_btn)!!.performClick()
        // The transfer screen is built from the intent the button started.
        val transfer = Robolectric.buildActivity(TransferMoneyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        transfer.findViewById<View>(R.id.entity_spinner)!!.performClick()
        awaitUntil { transfer.supportFragmentManager.fragments.any { it is TransferEntitiesDialogFragment && it.view != null } }
        val entities = transfer.supportFragmentManager.fragments.first { it is TransferEntitiesDialogFragment }.requireView()
        val entityRows = entities.findViewById<RecyclerView>(R.id.entities_recycler)!!
        // Three entity rows are expected. Row 0 is the default, and the Zain Cash test picks row
        // 2.
        awaitUntil { (entityRows.adapter?.itemCount ?: 0) == 3 }
        entityRows.row(entity).performClick()
        // This 10,000 is what the last test later reads back as "10,000 IQD".
        transfer.findViewById<EditText>(R.id.et_amount)!!.setText("10000")
        transfer.findViewById<View>(R.id.transfer_amount_btn)!!.performClick()
        // The started intent must name the details screen; its extras carry the new transfer's id.
        val details = TestBackend.awaitStarted(transfer)
        assertEquals(TransferDetailActivity::class.java.name, details.component?.className)
        return details
    }

    @Test
    fun aPendingTransferIsCanceledFromItsDetails() {
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(TransferDetailActivity::class.java, makeTransfer()).setup()
        // Moves the clock on so the cancel tap is not dropped as too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.get().findViewById<View>(R.id.btn_cancel)!!.performClick()
        // Any fragment holding an ok_btn is taken as the cancel question.
        awaitUntil { controller.get().supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.ok_btn) != null } }
        // the screen turns while the question shows: it comes back, and its No closes it
        val screen = controller.recreate().get()
        // Found again by its tag after recreation, so the dialog survived the restart.
        val asked = screen.supportFragmentManager.findFragmentByTag("CancelTransferConfirmationDialog")!!
        asked.requireView().findViewById<View>(R.id.cancel_btn)!!.performClick()
        // No must remove the dialog; the transfer stays pending, so cancel can be tapped again.
        awaitUntil { screen.supportFragmentManager.findFragmentByTag("CancelTransferConfirmationDialog") == null }
        // Clock moved on again before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.btn_cancel)!!.performClick()
        awaitUntil { screen.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.ok_btn) != null } }
        // Yes this time; the details screen finishes once the cancel has gone through.
        screen.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.ok_btn) != null }.requireView().findViewById<View>(R.id.ok_btn)!!.performClick()
        awaitUntil { screen.isFinishing }
    }

    @Test
    fun aTransferToTheTeamLeadIsAcceptedByHer() {
        // Three transfers are made, and reversed puts the last one first. For ids [a, b, c],
        // reversed gives [c, b, a], so middle is b and oldest is a, the first made.
        val (_, middle, oldest) = List(3) { makeTransfer().getIntExtra("EXTRA_TRANSFER_ID", 0) }.reversed()

        TestBackend.signIn("lead@shopper.test", "lead-pass-1")
        val lead = openList()
        val rows = lead.findViewById<RecyclerView>(R.id.items_rv)!!
        // A lambda, so each call reads the adapter's newest list after its diffs.
        val items = { (rows.adapter as TransferMoneyListAdapter).currentList }
        // Looks up the list position of the transfer with this id and returns the row there;
        // indexOfFirst gives -1 when the transfer is absent.
        fun rowOf(id: Int) = rows.row(items().indexOfFirst { it is ItemHolder && it.shopperTransfer.id == id })
        // Waits until the first-made transfer is listed.
        awaitUntil { items().any { it is ItemHolder && it.shopperTransfer.id == oldest } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons take one tap a 800 ms
        TestBackend.onTheInternet()
        val listed = items().filterIsInstance<ItemHolder>().map { it.shopperTransfer.id }
        assertEquals(listed.distinct(), listed) // the list loaded once: no transfer stands twice
        val accept = rowOf(middle).findViewById<View>(R.id.accept_btn)!!
        assertTrue(accept.isShown)
        accept.performClick()
        val accepted = lead.getString(R.string.accepted)
        // Waits on the model's status first, then checks the row's text and button against it.
        awaitUntil { items().any { it is ItemHolder && it.shopperTransfer.id == middle && it.shopperTransfer.status == "accepted" } }
        assertEquals(accepted, rowOf(middle).findViewById<TextView>(R.id.status)!!.text.toString())
        assertFalse(rowOf(middle).findViewById<View>(R.id.accept_btn)!!.isShown) // an accepted transfer takes no action
        // each row stands under the header of its status (the accepted one left the pending transfers made around it)
        var header: String? = null
        // Walks the list top to bottom, keeping the last header seen; each transfer's status must
        // equal it. A transfer before any header fails, because the header is still null.
        for (item in items()) if (item is HeaderHolder) header = item.transferStatus else assertEquals(header, (item as ItemHolder).shopperTransfer.status)
    }

    @Test
    fun aZainCashTransferValidatedByItsPartyIsConfirmedFromItsDetails() {
        // Entity row 2 is the Zain Cash party; validateTransfer marks the transfer validated on
        // the backend before the list opens.
        val id = makeTransfer(entity = 2).getIntExtra("EXTRA_TRANSFER_ID", 0)
        TestBackend.backend.validateTransfer(id.toLong())

        // The list opens as Omar, since makeTransfer's sign-in is the last one.
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.items_rv)!!
        val items = { (rows.adapter as TransferMoneyListAdapter).currentList }
        awaitUntil { items().any { it is ItemHolder && it.shopperTransfer.id == id } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the rows take one tap a 800 ms
        // The row is found by id because the list also holds headers.
        val row = rows.row(items().indexOfFirst { it is ItemHolder && it.shopperTransfer.id == id })
        assertEquals("10,000 IQD", row.findViewById<TextView>(R.id.amount_tv)!!.text.toString())
        row.findViewById<View>(R.id.item_container)!!.performClick()
        // The details screen is built from the intent the row tap started.
        val details = Robolectric.buildActivity(TransferDetailActivity::class.java, TestBackend.awaitStarted(list)).setup().get()
        assertEquals("10,000 IQD", details.findViewById<TextView>(R.id.amount_tv)!!.text.toString())
        val confirm = details.findViewById<View>(R.id.confirm_btn)!!
        awaitUntil { confirm.isShown } // once the entities say Zain Cash asks for it
        confirm.performClick()
        val status = details.findViewById<TextView>(R.id.status_tv)!!
        awaitUntil { status.text.toString() == details.getString(R.string.accepted) }
        // The accepted status also takes the enabled-button colour.
        assertEquals(details.getColor(R.color.enable_btn_bg_color), status.currentTextColor)
        // The confirm button is hidden once the transfer is accepted.
        assertFalse(confirm.isShown)
    }
}
