/*
 * Turns incoming Firebase data messages into Twilio Conversations updates and Android
 * notifications, and keeps the stored FCM token in step with the Conversations client.
 * onMessageReceived passes the payload to the client and sorts it by conversation-title prefix
 * into support chat or order chat. It then posts an EventBus event and calls showNotification
 * unless that conversation is the one currently open. showNotification creates the channel and
 * hands off to buildNotification, which picks the text via getTextForNotification and the tap
 * target via getTargetIntent. Support notifications share the fixed id 1234 and a shared list of
 * inbox lines, while order chat notifications use an id derived from the conversation sid.
 */
package com.belnotia.twilio_chat_module.manager

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import androidx.core.app.NotificationCompat
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.FCMTokenStorage
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import com.belnotia.twilio_chat_module.extensions.ConversationsException
import com.belnotia.twilio_chat_module.extensions.registerFCMToken
import com.belnotia.twilio_chat_module.models.events.OrderChatMessageReceivedEvent
import com.belnotia.twilio_chat_module.models.events.SupportChatUpdatedEvent
import com.belnotia.twilio_chat_module.ui.ChatActivity
import com.belnotia.twilio_chat_module.ui.OrderChatActivity
import com.twilio.conversations.NotificationPayload
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

internal class FCMManagerImpl(
    private val context: Context,
    private val conversationsClient: ConversationsClientWrapper,
    private val fcmTokenStorage: FCMTokenStorage
) : ChatFcmManager {

    /**
     * Looked up on first use, so constructing this class does not touch the system service.
     */
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override suspend fun onNewToken(token: String) {
        Timber.d("FCM Token received")
        try {
            // Registration is skipped when the token equals the stored one or when no client
            // exists yet; in the latter case the token is only written to fcmTokenStorage.
            if (token != fcmTokenStorage.fcmToken && conversationsClient.isClientCreated()) {
                conversationsClient.getConversationsClient().registerFCMToken(token)
            }
            // Reached only after a successful registration, or when none was needed. If
            // registerFCMToken throws ConversationsException, the old value stays, so a later call
            // with the same token tries to register again; other exception types are not caught
            // and reach the caller.
            fcmTokenStorage.fcmToken = token
        } catch (e: ConversationsException) {
            Timber.d("Failed to register FCM token")
        }
    }

    override suspend fun onMessageReceived(appName: String, data: Map<String, String>, onChatMessageReceived: () -> Unit) {
        // The whole data map goes to the Twilio payload parser; the client sees it only once
        // created, but the notification logic below runs either way.
        val notificationPayload = NotificationPayload(data)
        if (conversationsClient.isClientCreated()) {
            conversationsClient.getConversationsClient().handleNotification(notificationPayload)
        }
        // Sorting is by lowercase title prefix: "Support Team" becomes "support team" and counts
        // as chat, "Two-Way 17" counts as order chat, and any other title posts no event and shows
        // nothing.
        val conversationTitle = notificationPayload.conversationTitle.lowercase()
        val isChatNotification =
            conversationTitle.startsWith("conversation") || conversationTitle.startsWith("support")
        val isOrderChatNotification =
            conversationTitle.startsWith("two-way")

        // A payload of type UNKNOWN is dropped even when its title matches.
        if (notificationPayload.type != NotificationPayload.Type.UNKNOWN && (isChatNotification || isOrderChatNotification)) {
            if (isChatNotification) {
                EventBus.getDefault().post(SupportChatUpdatedEvent(notificationPayload.conversationSid))
                // The callback fires only for support or conversation chats, never for order
                // chats.
                onChatMessageReceived()
                // A message for the conversation the user has open still posts the event but shows
                // no notification.
                if (ConversationConfigs.openedChatConversationSid != notificationPayload.conversationSid) {
                    // All chat notifications share id 1234, so each new one replaces the previous
                    // one in the tray.
                    showNotification(appName, notificationPayload, 1234)
                }
            } else if (isOrderChatNotification) {
                // Any failure while posting the event is swallowed, so the notification below
                // still shows.
                try {
                    EventBus.getDefault()
                        .post(OrderChatMessageReceivedEvent(notificationPayload.conversationSid))
                } catch (_: Throwable) {
                }
                if (ConversationConfigs.openedChatConversationSid != notificationPayload.conversationSid) {
                    // The id comes from the conversation sid's hashCode, so each order
                    // conversation keeps its own notification and replaces only its own earlier
                    // one.
                    showNotification(
                        appName,
                        notificationPayload,
                        notificationPayload.conversationSid.hashCode()
                    )
                }
            }
        }
    }

    /**
     * For NEW_MESSAGE with mediaCount 3 this returns the plural media string formatted with 3.
     * With mediaCount 1 it returns the single-media label plus the file name, or the formatted
     * size when the name is empty. With no media, and for every other type, it returns the body.
     */
    private fun getTextForNotification(
        payload: NotificationPayload
    ): String {
        if (payload.type != null) {
            when (payload.type) {
                NotificationPayload.Type.NEW_MESSAGE -> {

                    if (payload.mediaCount > 1) {
                        return context.getString(R.string.notification_media_message, payload.mediaCount)
                    } else if (payload.mediaCount > 0) {
                        val suffix = payload.mediaFilename.takeIf { it.isNotEmpty() }
                            ?: Formatter.formatShortFileSize(context, payload.mediaSize)
                        return context.getString(R.string.notification_media) + ": $suffix"
                    } else {
                        return payload.body
                    }
                }
                else -> {}
            }
        }

        return payload.body

    }

    private fun buildNotification(appName: String, payload: NotificationPayload, notificationId: Int): Notification {
        // A support notification for a conversation other than the bound one clears the inbox
        // lines and rebinds, so the inbox only holds lines from one support conversation. This
        // must run before getTargetIntent, whose support branch reads
        // SupportConversationConfigs.conversationSid.
        if (payload.conversationSid != SupportConversationConfigs.conversationSid && notificationId == 1234) {
            ChatFcmManager.inboxBody.clear()
            SupportConversationConfigs.bindConversationData(payload.conversationSid)
        }
        val pemdingIntent = getTargetIntent(payload, notificationId, payload.conversationSid)

        if (notificationId == 1234) {
            // Only support notifications add to the shared inbox; order chat lines are never
            // stored.
            ChatFcmManager.inboxBody.add(getTextForNotification(payload))
        }
        val inboxStyle =
            NotificationCompat.InboxStyle().apply<NotificationCompat.InboxStyle> {
                ChatFcmManager.inboxBody.takeLast(7).forEach {
                    addLine(it)
                }
            }

        // The channel id must match the one showNotification creates on Android O and above.
        val supportBuilder = NotificationCompat.Builder(context, "chat_notification_id")
            .setSmallIcon(R.drawable.ic_notification).setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pemdingIntent)
        if (notificationId == 1234) {
            supportBuilder.setContentTitle(appName)
                .setContentText(getTextForNotification(payload))
                .setStyle(inboxStyle)
        } else {
            // Order chat notifications get a fixed title and no inbox style, so only the newest
            // message text shows.
            supportBuilder.setContentTitle(context.applicationContext.resources.getString(R.string.new_message_from_a_customer))
                .setContentText(getTextForNotification(payload))
        }

        val soundToPlay = payload.sound
        // getIdentifier returns 0 when no raw resource has the payload's sound name, and that case
        // falls back to the default sound instead of building a resource URI.
        return if (context.resources.getIdentifier(
                soundToPlay,
                "raw",
                context.packageName
            ) != 0
        ) {
            // Found specified notification sound
            supportBuilder.setSound(Uri.parse("android.resource://" + context.packageName + "/raw/" + soundToPlay))
            Timber.d("Playing specified sound $soundToPlay")
            supportBuilder.build()
        } else {
            // Use default sound
            supportBuilder.setDefaults(Notification.DEFAULT_SOUND)
            Timber.d("Playing default sound")
            supportBuilder.build()
        }
    }

    private fun showNotification(appName: String,payload: NotificationPayload, notificationId: Int) {
        Timber.d("showNotification: ${payload.conversationSid}")

        // Create channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeating this on every call is allowed: creating a channel whose id already exists
            // keeps its settings and can only update its name and description.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel("chat_notification_id", "Chat Notification", importance)
            notificationManager.createNotificationChannel(channel)
        }

        // Create notification and set channelId
        val notification = buildNotification(appName, payload, notificationId)
        // Calling notify with an id already shown replaces that notification rather than adding
        // another.
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Returns null for any type other than NEW_MESSAGE, which leaves the notification without a
     * tap action.
     */
    private fun getTargetIntent(
        payload: NotificationPayload,
        notificationId: Int,
        orderChatConversationSid: String
    ): PendingIntent? {
        var intent: PendingIntent? = null
        with(context) {
            if (payload.type == NotificationPayload.Type.NEW_MESSAGE) {
                // The support intent always uses request code 0, so with FLAG_UPDATE_CURRENT each
                // new notification overwrites the extras of that one pending intent.
                if (notificationId == 1234) {
                    val targetActivityIntent =
                        ChatActivity.getStartIntent(
                            context = context,
                            conversationSid = SupportConversationConfigs.conversationSid
                        )
                    intent = PendingIntent.getActivity(
                        this,
                        0,
                        targetActivityIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    // When the app process is running, the order chat opens directly. Otherwise
                    // TaskStackBuilder adds the manifest parent stack, so Back leads into the app
                    // instead of out of it.
                    if (isAppRunning(context)) {
                        val targetActivityIntent =
                            OrderChatActivity.getStartIntent(
                                context = context,
                                conversationSid = orderChatConversationSid,
                                toName = payload.author
                            )
                        // Using the notification id as the request code keeps one pending intent
                        // per order conversation, so their extras do not overwrite each other.
                        intent = PendingIntent.getActivity(
                            this,
                            notificationId,
                            targetActivityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                    }else {
                        val stackBuilder = TaskStackBuilder.create(this)
                        val resultIntent =
                            OrderChatActivity.getStartIntent(
                                context = context,
                                conversationSid = orderChatConversationSid,
                                toName = payload.author
                            )
                        stackBuilder.addNextIntentWithParentStack(resultIntent)
                        intent = stackBuilder.getPendingIntent(
                            notificationId,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                }
            }
        }
        return intent
    }

    /**
     * Method for checking whether the application
     * process is running or not.
     */
    private fun isAppRunning(context: Context): Boolean {
        // A null runningAppProcesses counts as not running; otherwise any process named after the
        // package counts as running.
        val activityManager = context.getSystemService(
            Context
                .ACTIVITY_SERVICE
        ) as ActivityManager
        // Getting the list of running app processes.
        val runningAppsList = activityManager.runningAppProcesses
        return runningAppsList?.find { it.processName == context.packageName } != null
    }
}
