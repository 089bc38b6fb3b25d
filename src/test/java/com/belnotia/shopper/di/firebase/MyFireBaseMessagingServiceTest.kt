package com.belnotia.shopper.di.firebase

import android.app.NotificationManager
import android.os.Looper
import com.belnotia.shopper.AppRunner
import com.belnotia.shopper.R
import com.belnotia.shopper.backend.TestBackend
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity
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

    private fun push(params: String) = RemoteMessage.Builder("shopper@fcm.googleapis.com").addData("params", params).build()

    @Test
    fun notificationCenterAndMissedCallPushesAreShown() {
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(push("""{"notification_purpose": "notification_center_communication", "notification_id": 77}"""))
        service.onMessageReceived(push("""{"notification_purpose": "missed_call", "receiver": 101, "caller_type": "customer",
            "caller": 9001, "caller_name": "Dara", "caller_picture": "", "order_id": 5001}"""))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = shadowOf(service.getSystemService(NotificationManager::class.java))
        val general = shown.getNotification(77)
        assertEquals(NotificationCenterActivity::class.java.name, shadowOf(general.contentIntent).savedIntent.component?.className)
        assertEquals(service.getString(R.string.call_back), shown.getNotification(9001).actions.single().title)
    }
}
