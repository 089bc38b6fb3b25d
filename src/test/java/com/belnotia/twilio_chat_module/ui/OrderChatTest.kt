/*
 * Runs the whole app under AppRunner against TestBackend and drives an order chat. The test opens
 * order 5001's checklist, waits for the chat client signed in at log-in, and opens the chat from
 * the store screen. It then sends a message, sees the customer's reply in the list, and lets the
 * service end the chat, which shows a sheet that closes it. The companion's rows and texts helpers
 * lay out a chat list and read its rows; the support chat test also uses them.
 */
package com.belnotia.twilio_chat_module.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.main.MainScreens.awaitScreen
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit
import com.belnotia.shopper.ui.storenavigation.OrderFlowKit.singleClick
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The chat with the customer, from the in-store screen's chat button, the chat module signed in at log-in. */
@RunWith(AppRunner::class)
class OrderChatTest {
    companion object {
        /**
         * Reads TestBackend.backend once before the tests, so whatever it sets up on first access
         * exists before the app starts.
         */
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }

        /** The chat list's rows, the list laid out tall enough to hold them. */
        fun rows(list: RecyclerView): List<View> {
            // RecyclerView creates child views only for rows that fit, so the list is given 8000
            // px of height to hold every message as a child.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }

        /** The message texts of the chat list's rows. */
        fun texts(list: RecyclerView) = rows(list).mapNotNull { it.findViewById<TextView>(R.id.messageBody)?.text?.toString() }
    }

    @Test
    fun theShopperWritesToTheCustomerAndSeesTheReply() {
        val (store, orderId) = OrderFlowKit.openChecklist(5001)
        // The chat client is created in the background after log-in; the chat button is pressed
        // only once it exists.
        idleUntil("chat signed in after log-in") { ConversationsClientWrapper.INSTANCE.isClientCreated() }
        singleClick(store.view(R.id.chat_with_customer_button))
        // awaitScreen supplies the intent the app started; Robolectric does not launch started
        // activities, so the test builds this one itself.
        val chat = Robolectric.buildActivity(OrderChatActivity::class.java, awaitScreen(OrderChatActivity::class.java)).setup().get()

        chat.view<EditText>(R.id.messageEditText).setText("I found everything")
        chat.view<View>(R.id.sendButton).performClick()
        val sid = chat.messageListViewModel.conversationSid
        val conversations = TestBackend.backend.conversations()
        idleUntil("message held by the service") { conversations.messages(sid).any { it.body == "I found everything" } }
        // single() also requires the service to hold exactly one message in the conversation.
        assertEquals("shopper.101", conversations.messages(sid).single().author)

        TestBackend.backend.chat().customerWrites(orderId, "Great, thank you!")
        val list = chat.view<RecyclerView>(R.id.chatRecyclerView)
        // texts reads rows in layout order, so the check also fixes the order of the two messages.
        idleUntil("reply shown") { texts(list) == listOf("I found everything", "Great, thank you!") }

        // the order arrives: the chat ends for the shopper, and its sheet's Got it closes the chat, the sheet gone with it
        conversations.endFor(sid, "shopper.101", "arrived")
        // until polls until the sheet's view is non-null, that is, until the sheet's fragment is
        // added and its view created.
        val ended = OrderFlowKit.until { chat.supportFragmentManager.findFragmentByTag("CHAT_ENDED_BOTTOM_SHEET")?.view }
        assertEquals(chat.getString(R.string.order_finished), ended.findViewById<TextView>(R.id.order_chat_ended_body)!!.text.toString())
        ended.findViewById<View>(R.id.got_it_button)!!.performClick()
        // Both conditions must hold: the activity finishing and the sheet's fragment removed from
        // its manager.
        idleUntil("chat closed, sheet removed") { chat.isFinishing && chat.supportFragmentManager.findFragmentByTag("CHAT_ENDED_BOTTOM_SHEET") == null }
    }
}
