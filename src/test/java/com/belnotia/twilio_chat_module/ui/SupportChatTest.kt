package com.belnotia.twilio_chat_module.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity
import com.belnotia.shopper.ui.helpcenter.fromDrawer
import com.belnotia.shopper.ui.helpcenter.tap
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity
import com.belnotia.shopper.ui.main.MainScreens
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.ui.OrderChatTest.Companion.rows
import com.belnotia.twilio_chat_module.ui.OrderChatTest.Companion.texts
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The support chat from the help center: the welcome and the shopper's message, the agent's answers (counted on the main screen's badge until read, or read as they come while the chat is open), the chat entry, the agent's close and the rating. */
@RunWith(AppRunner::class)
class SupportChatTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    /** Waits until the chat client has run what the app asked of it so far (it runs its requests one after another). */
    private fun chatClientIdle() {
        var done = false
        runBlocking { ConversationsClientWrapper.INSTANCE.getConversationsClient() }
            .getMyConversations(object : CallbackListener<List<Conversation>> { override fun onSuccess(result: List<Conversation>) { done = true } })
        idleUntil("the chat client idle") { done }
    }

    @Test
    fun theShopperChatsWithTheAgentAndRatesTheChat() {
        val hub = fromDrawer(R.id.nav_item_help_center, HelpCenterActivity::class.java)
        hub.view<View>(R.id.tv_get_support).tap()
        val support = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val call = support.view<View>(R.id.call_btn)
        idleUntil("the city's support number") { call.findViewById<android.widget.TextView>(R.id.tv_chat_badge)!!.text.toString() == "+964 750 000 0000" }
        support.view<View>(R.id.chat_btn).performClick() // no order under way: the chat starts at once
        val select = Robolectric.buildActivity(SelectOrderActivity::class.java, TestBackend.awaitStarted(support)).setup().get()
        val opened = Robolectric.buildActivity(ChatActivity::class.java, TestBackend.awaitStarted(select)).setup()
        val chat = opened.get()
        val list = chat.view<RecyclerView>(R.id.chatRecyclerView)
        idleUntil("welcome message") { texts(list) == listOf("Hello Sara Karim, how can we help you?") }
        chat.view<EditText>(R.id.messageEditText).setText("The store is closed")
        chat.view<View>(R.id.sendButton).performClick()
        val sid = chat.messageListViewModel.conversationSid
        idleUntil("answer held by the service") { TestBackend.backend.conversations().messages(sid).any { it.author == "shopper.101" && it.body == "The store is closed" } }
        opened.pause().stop().destroy() // the shopper leaves the chat
        chatClientIdle() // the chat marked what it showed read before it closed, not what comes after

        // the agent answers twice at once; on the main screen the support badge counts both, and the chat opened from it shows them in order
        TestBackend.backend.chat().agentWrites(101, "Hi Sara, I'm Lana.")
        TestBackend.backend.chat().agentWrites(101, "What happened?")
        val home = MainScreens.mainScreen!!
        home.pause().resume()
        val badge = home.get().view<android.widget.TextView>(R.id.tv_unread_chat_count)
        idleUntil("the badge counts the agent's messages") { badge.isShown && badge.text.toString() == "2" }
        home.get().view<View>(R.id.open_chat).performClick()
        val fromBadge = Robolectric.buildActivity(ChatActivity::class.java, MainScreens.awaitScreen(ChatActivity::class.java)).setup()
        val shown = fromBadge.get().view<RecyclerView>(R.id.chatRecyclerView)
        idleUntil("the agent's messages in the order written") { texts(shown).takeLast(2) == listOf("Hi Sara, I'm Lana.", "What happened?") }
        idleUntil("the badge cleared once the chat is read") { home.pause().resume(); home.get().view<View>(R.id.open_chat).isShown && !badge.isShown }
        // a message that comes while the chat is open is read as it shows
        TestBackend.backend.chat().agentWrites(101, "Got it, I'm fixing the pin now")
        idleUntil("the message shown") { texts(shown).last() == "Got it, I'm fixing the pin now" }
        idleUntil("the message read") { TestBackend.backend.conversations().unreadMessages(sid, "shopper.101").isEmpty() }
        fromBadge.pause().stop().destroy() // the shopper leaves it

        // with no unread count, the chat entry still shows and opens the chat
        val entry = home.get().view<View>(R.id.open_chat)
        idleUntil("the chat entry without a count") { home.pause().resume(); entry.isShown && entry.width > 0 && entry.height > 0 && !badge.isShown }
        entry.performClick()
        val fromEntry = Robolectric.buildActivity(ChatActivity::class.java, MainScreens.awaitScreen(ChatActivity::class.java)).setup().get()
        val rated = fromEntry.view<RecyclerView>(R.id.chatRecyclerView)

        TestBackend.backend.chat().agentClosesChat(101)
        val end = TestBackend.idleUntil("end-of-chat row") { rows(rated).last().findViewById<View>(R.id.rateChatContainer)?.takeIf { it.isShown } }
        end.view<View>(R.id.rateUp).performClick()
        idleUntil("rating received") { TestBackend.backend.chat().rating(sid) == 1 }
        assertEquals(chat.getString(R.string.thanks_feedback), end.view<android.widget.TextView>(R.id.rateQuestion).text.toString())

        // opened again, the end-of-chat row keeps the rating (the service writes it into the message) instead of asking again
        val again = Robolectric.buildActivity(ChatActivity::class.java, chat.intent).setup().get().view<RecyclerView>(R.id.chatRecyclerView)
        val kept = TestBackend.idleUntil("end-of-chat row rated") { rows(again).lastOrNull()?.takeIf { it.findViewById<View>(R.id.rateDown)?.visibility == View.GONE } }
        assertEquals(chat.getString(R.string.thanks_feedback), kept.view<android.widget.TextView>(R.id.rateQuestion).text.toString())
    }
}
