/*
 * Each test takes a push built by the backend's conversations service and hands it to
 * MyFireBaseMessagingService. It waits for the posted notification, opens its content intent as an
 * activity, then polls until the chat shows the message and the toolbar title. The customer case
 * starts from an order accepted on the main screen, looks up the notification under the
 * conversation sid's hashCode and opens OrderChatActivity. The agent case gets its sid by going
 * through the help center, SupportActivity and SelectOrderActivity, then expects notification 1234
 * to open ChatActivity.
 */
package com.belnotia.shopper.di.firebase

import android.app.NotificationManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.helpcenter.HelpCenterActivity
import com.belnotia.shopper.ui.helpcenter.fromDrawer
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder.SelectOrderActivity
import com.belnotia.shopper.ui.helpcenter.tap
import com.belnotia.shopper.ui.main.MainScreens.acceptedOrder
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.twilio_chat_module.ui.ChatActivity
import com.belnotia.twilio_chat_module.ui.OrderChatActivity
import com.belnotia.twilio_chat_module.ui.OrderChatTest.Companion.texts
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A customer's or an agent's message comes as a push while the shopper is elsewhere; its notification opens the chat, titled with the person's name. */
@RunWith(AppRunner::class)
class OrderChatPushTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun theNotificationOfACustomersMessageOpensTheOrderChat() {
        val (main, order) = acceptedOrder(5001)
        // customerWrites returns the conversation sid for the order, and newMessagePush builds the
        // FCM data for a new message in that conversation.
        val sid = TestBackend.backend.chat().customerWrites(order.id, "Are you at the store?")
        val push = TestBackend.backend.conversations().newMessagePush(sid, 0)
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("shopper@fcm.googleapis.com").setData(push).build())

        val shown = shadowOf(main.getSystemService(NotificationManager::class.java))
        // The service posts the notification later, so idleUntil keeps running the main looper
        // until an entry appears under the sid's hashCode.
        val notification = TestBackend.idleUntil("no notification") { shown.getNotification(sid.hashCode()) }
        assertEquals("Are you at the store?", notification.extras.getString("android.text"))
        val opened = shadowOf(notification.contentIntent).savedIntent
        // The chat is built from the notification's own saved intent, so it opens the way a tap on
        // the notification would.
        val chat = Robolectric.buildActivity(OrderChatActivity::class.java, opened).setup().get()
        // Requires exactly one message with this text; an extra or duplicate message keeps the
        // probe false.
        idleUntil("customer's message shown") { texts(chat.view<RecyclerView>(R.id.chatRecyclerView)) == listOf("Are you at the store?") }
        idleUntil("titled with the customer's name") { chat.view<Toolbar>(R.id.toolbar).title == "Dana Rashid" }
    }

    @Test
    fun theNotificationOfAnAgentsMessageOpensTheSupportChat() {
        // This case signs in shopper 102, the same id agentWrites targets below.
        val hub = fromDrawer(R.id.nav_item_help_center, HelpCenterActivity::class.java, shopper = 102)
        hub.view<View>(R.id.tv_get_support).tap()
        val support = Robolectric.buildActivity(SupportActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        support.view<View>(R.id.chat_btn).performClick() // no order under way: the chat starts at once
        val select = Robolectric.buildActivity(SelectOrderActivity::class.java, TestBackend.awaitStarted(support)).setup().get()
        // SelectOrderActivity passes the conversation sid as an extra; the !! fails the test if it
        // is absent.
        val sid = TestBackend.awaitStarted(select).getStringExtra("ExtraConversationSid")!!
        TestBackend.backend.chat().agentWrites(102, "Hi Omar, what happened?")
        val push = TestBackend.backend.conversations().newMessagePush(sid, 0)
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("shopper@fcm.googleapis.com").setData(push).build())

        val shown = shadowOf(select.getSystemService(NotificationManager::class.java))
        // Agent-chat notifications are looked up under the fixed id 1234, not a sid hash.
        val notification = TestBackend.idleUntil("no notification") { shown.getNotification(1234) }
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // Uses contains rather than equality, so other messages in the support chat do not fail
        // the probe.
        idleUntil("agent's message shown") { texts(chat.view<RecyclerView>(R.id.chatRecyclerView)).contains("Hi Omar, what happened?") }
        idleUntil("titled with the agent's name") { chat.view<Toolbar>(R.id.toolbar).title == "Lana" }
    }
}
