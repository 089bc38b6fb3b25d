/*
 * Builds and posts all of the app's local notifications through one NotificationManager. Every
 * notification goes through builder, which sets the same title and icon and a tap that opens the
 * app's launch screen. Each public method creates its channel before posting, so the channel
 * exists before the first notify. Socket order events first map their action to a text, then for
 * two actions also post an EventBus event, and finally notify under an id taken from the order.
 */
package com.belnotia.shopper.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import androidx.annotation.RawRes
import androidx.core.app.NotificationCompat
import com.belnotia.shopper.R
import com.belnotia.shopper.data.events.NotificationEvent
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.breakorder.model.BreakRequestResponseData
import com.belnotia.shopper.ui.main.neworder.model.Order
import org.greenrobot.eventbus.EventBus

/**
 * The app's local notifications: the foreground "online/offline" notification of the order service,
 * alerts with their own sound, and the notifications of order events from the socket.
 */
class NotificationUtils(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Shows [body] on channel [channelId] (created with [sound]). */
    fun setPushNotification(body: String?, @RawRes sound: Int, channelId: String, channelName: String) {
        // The raw resource id is turned into an android.resource URI, which is the form both
        // channels and notifications accept as a sound.
        val soundUri = Uri.parse("android.resource://${context.packageName}/$sound")
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(soundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
        // Once a channel id exists, creating it again does not change its sound, so the first
        // sound given for a channelId is the one it keeps.
        manager.createNotificationChannel(channel)
        // The current time in milliseconds, cut to an Int, is the id, so separate calls usually
        // get separate ids and stack instead of replacing each other.
        notify(System.currentTimeMillis().toInt(), builder(channelId, body).setSound(soundUri).build())
    }

    fun notify(id: Int, notification: Notification?) {
        // A null notification is skipped without error.
        if (notification != null) manager.notify(id, notification)
    }

    /** The order service's foreground notification, telling whether the shopper is online. */
    fun getNotification(preferencesHelper: PreferencesHelper?): Notification {
        manager.createNotificationChannel(
            NotificationChannel(STATUS_CHANNEL, context.getString(R.string.app_name_prod), NotificationManager.IMPORTANCE_LOW)
        )
        // A null helper, or any status other than "online", shows the go-online text.
        val online = preferencesHelper?.currentUserStatus == "online"
        val text = context.getString(
            if (online) R.string.label_looking_next_order_subheader else R.string.label_go_online_to_get_orders
        )
        // Ongoing keeps the status notification from being swiped away.
        return builder(STATUS_CHANNEL, text).setOngoing(true).build()
    }

    /** Tells about an order event from the socket; "order_ready"/"ping_shopper" also go to the screens. */
    fun updateNotification(action: String?, breakRequest: BreakRequestResponseData?, order: Order?) {
        // Any action not listed returns here, so it shows no notification and posts no event.
        val text = when (action) {
            "order_assigned", "stacked_order_assigned" -> context.getString(R.string.activity_title_new_order)
            "order_canceled" -> context.getString(R.string.body_order_canceled)
            "break_request_rejected" -> context.getString(R.string.request_denied_message)
            "order_broken" -> context.getString(R.string.request_approved)
            "order_ready", "ping_shopper" -> context.getString(R.string.order_is_ready_for_pickup, order?.code ?: order?.id?.toString() ?: "")
            else -> return
        }
        // Only these two actions reach the screens through EventBus, and they are posted before
        // the notification appears.
        when (action) {
            "order_ready" -> EventBus.getDefault().post(NotificationEvent.OrderReady(order))
            "ping_shopper" -> EventBus.getDefault().post(NotificationEvent.PingShopper(order))
        }
        manager.createNotificationChannel(
            NotificationChannel(ORDERS_CHANNEL, context.getString(R.string.app_name_prod), NotificationManager.IMPORTANCE_HIGH)
        )
        // Using the order id as the notification id means a later event for the same order
        // replaces the earlier one, while events with no order share one id per action.
        notify(order?.id?.toInt() ?: action.hashCode(), builder(ORDERS_CHANNEL, text).build())
    }

    fun clearNotification() {
        manager.cancelAll()
    }

    fun isNotificationClicked(purpose: String?): Boolean = purpose == "notification_center_communication"

    fun isMissedCallClicked(purpose: String?): Boolean = purpose == "missed_call"

    private fun builder(channelId: String, text: String?): NotificationCompat.Builder {
        // If the package has no launch intent, an empty Intent is used so a PendingIntent can
        // still be made.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        // The same request code 0 and FLAG_UPDATE_CURRENT make all these notifications share one
        // PendingIntent that opens the app.
        val pending = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(context.getString(R.string.app_name_prod))
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
    }

    private companion object {
        /**
         * Status and order notifications use separate channels, so their importance levels, low
         * and high, stay apart.
         */
        const val STATUS_CHANNEL = "shopper_status"
        const val ORDERS_CHANNEL = "shopper_orders"
    }
}
