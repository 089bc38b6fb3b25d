package com.belnotia.shopper.di.firebase

import android.app.NotificationManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.main.MainScreens.acceptedOrder
import com.belnotia.shopper.ui.main.MainScreens.idleUntil
import com.belnotia.shopper.ui.main.MainScreens.view
import com.belnotia.twilio_chat_module.ui.OrderChatActivity
import com.belnotia.twilio_chat_module.ui.OrderChatTest.Companion.texts
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A customer's message in the order chat comes as a push while the shopper is elsewhere; its notification opens the chat. */
@RunWith(AppRunner::class)
class OrderChatPushTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() { TestBackend.backend }
    }

    @Test
    fun theNotificationOfACustomersMessageOpensTheOrderChat() {
        val (main, order) = acceptedOrder(5001)
        val sid = TestBackend.backend.chat().customerWrites(order.id, "Are you at the store?")
        val push = TestBackend.backend.conversations().newMessagePush(sid, 0)
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("shopper@fcm.googleapis.com").setData(push).build())

        val shown = shadowOf(main.getSystemService(NotificationManager::class.java))
        val notification = TestBackend.idleUntil("no notification") { shown.getNotification(sid.hashCode()) }
        assertEquals("Are you at the store?", notification.extras.getString("android.text"))
        val opened = shadowOf(notification.contentIntent).savedIntent
        val chat = Robolectric.buildActivity(OrderChatActivity::class.java, opened).setup().get()
        idleUntil("customer's message shown") { texts(chat.view<RecyclerView>(R.id.chatRecyclerView)) == listOf("Are you at the store?") }
    }
}
