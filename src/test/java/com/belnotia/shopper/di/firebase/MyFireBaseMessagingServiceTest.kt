/*
 * Feeds three FCM data messages straight into MyFireBaseMessagingService.onMessageReceived and
 * reads the posted notifications back through the NotificationManager shadow. Each message's
 * params field is JSON whose notification_purpose selects the handling. The notification-center
 * push is posted under its notification_id. The missed call is posted under the caller id with one
 * call-back action. The support-chat push is posted under 1000000 with an intent to ChatActivity,
 * and its channel sid is kept in SupportConversationConfigs.
 */
package com.belnotia.shopper.di.firebase

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import com.belnotia.twilio_chat_module.ui.ChatActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class MyFireBaseMessagingServiceTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            TestBackend.backend
        }
    }

    /**
     * The builder takes the destination address; the only data entry is params.
     */
    private fun push(params: String) = RemoteMessage.Builder("shopper@fcm.googleapis.com").addData("params", params).build()

    @Test
    fun notificationCenterMissedCallAndSupportChatPushesAreShown() {
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("""{"notification_purpose": "notification_center_communication", "notification_id": 77}"""))
        service.onMessageReceived(push("""{"notification_purpose": "missed_call", "receiver": 101, "caller_type": "customer",
            "caller": 9001, "caller_name": "Dara", "caller_picture": "", "order_id": 5001}"""))
        // an agent opens a support chat: a data message with its notification part, as FCM delivers it
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("params", """{"notification_purpose": "agent_chat_start", "channel_sid": "CH42"}""")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Support")
            putString("gcm.n.body", "Hello Sara")
        }))
        // Idles the main looper so any work the service posted to it has run before the
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = shadowOf(service.getSystemService(NotificationManager::class.java))
        val general = shown.getNotification(77)
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(general.contentIntent).savedIntent.component?.className)
        // single() fails unless the missed-call notification has exactly one action.
        assertEquals(service.getString(R.string.call_back), shown.getNotification(9001).actions.single().title)
        val chat = shadowOf(shown.getNotification(1000000).contentIntent).savedIntent
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The sid sits in a static config, so it reflects the latest agent_chat_start push seen in
        // this process.
        assertEquals("CH42", SupportConversationConfigs.conversationSid)
    }
}
