/*
 * Receives Firebase Cloud Messaging callbacks and turns data payloads into local notifications,
 * while forwarding every message and token to the injected interactor and to the chat and VoIP
 * helpers. Each callback launches a coroutine on the service's scope, then hands the message to
 * handleDataMessage. handleDataMessage reads the JSON string under "params" and picks a builder by
 * its purpose value. The three builders (sendNotification, sendChatNotification and
 * sendMissedCallNotification) each create their channel on Android O and later before posting,
 * since NotificationCompat.Builder needs a channel id. The chat manager is built lazily from the
 * module injector on first use.
 */
package com.belnotia.shopper.di.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belnotia.shopper.R
import com.belnotia.shopper.ShopperApp
import com.belnotia.shopper.di.analytics.notifications.events.EntryPoint
import com.belnotia.shopper.ui.notificationCenter.NotificationCenterActivity
import com.belnotia.shopper.utils.PendingIntentCompat
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import com.belnotia.twilio_chat_module.di.getInjector
import com.belnotia.twilio_chat_module.manager.ChatFcmManager
import com.belnotia.twilio_chat_module.models.events.OutboundChatStartEvent
import com.belnotia.twilio_chat_module.ui.ChatActivity
import com.belnotia.voip.models.UserType
import com.belnotia.voip.models.VoipData
import com.belnotia.voip.models.VoipUser
import com.belnotia.voip.receivers.CallbackReceiver
import com.belnotia.voip.utils.VoipLibManager
import com.belnotia.voip.utils.fcm.VoiceFirebaseMessagingServiceHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class MyFireBaseMessagingService : Hilt_MyFireBaseMessagingService() {

    /**
     * Created on first access, which happens inside a callback, so the injector gets a fully
     * attached service as its context.
     */
    private var chatFcmManager: Lazy<ChatFcmManager> = lazy {
        getInjector().createChatFcmManager(this@MyFireBaseMessagingService)
    }

    /**
     * Filled by Hilt field injection; every use goes through ?., so a null field just skips the
     * interactor calls.
     */
    @JvmField
    @Inject
    var mInteractor: MyFireBaseMessagingInteractor? = null

    /**
     * Scope for the coroutines launched by this service.
     *
     * It is not tied to a lifecycle (e.g. no lifecycle observers in the class).
     *
     * We use SupervisorJob so that if one coroutine fails, it doesn't cancel the others as well.
     *
     * Dispatcher is Dispatchers.Main (UI) so we don't switch Dispatchers in the rest of the coroutines created here.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Work runs in a coroutine on the main dispatcher, so this override returns before the message
     * is handled.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        scope.launch {
            super.onMessageReceived(remoteMessage)
            mInteractor?.onMessageReceived(remoteMessage)
            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Timber.e("Data Payload : %s", remoteMessage.data.toString())
                // Local notifications are posted before the chat manager sees the same data map.
                handleDataMessage(remoteMessage)
                chatFcmManager.value.onMessageReceived(
                    getString(R.string.app_name_prod),
                    remoteMessage.data,
                ) {}
            }
            // The VoIP log request is fire-and-forget: success and failure are only written to the
            // log, and the subscription is not kept.
            if (VoipLibManager.isTwilioVoip(remoteMessage)) {
                mInteractor?.onVoipReceived(VoipLibManager.getParentCallSid(remoteMessage))
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { Timber.d("Logged Successfully") },
                        { Timber.d("Failed To Log") }
                    )
            }
            // Every message reaches the voice helper, whether or not it had a data payload.
            VoiceFirebaseMessagingServiceHelper.onMessageReceived(this@MyFireBaseMessagingService, remoteMessage)
        }
    }

    /**
     * A missing "params" entry does nothing. Malformed JSON or a missing required key throws, is
     * caught below and posts nothing. The purposes are distinct strings, so at most one branch
     * runs.
     */
    private fun handleDataMessage(remoteMessage: RemoteMessage) {
        val params = remoteMessage.data[PARAMS]
        if (params != null) {
            try {
                val payload = JSONObject(params)
                val purpose = payload.getString(NOTIFICATION_PURPOSE)
                val notificationBody: String = remoteMessage.notification?.body ?: ""
                // Stays 0 when the payload has no id; sendNotification then falls back to a
                // time-based notification id.
                var notificationId = 0L
                if (payload.has(NOTIFICATION_ID)) {
                    notificationId = payload.getLong(NOTIFICATION_ID)
                }
                if (purpose == GENERAL_NOTIFICATION) {
                    // The literal "9" is used as the channel id and GENERAL_NOTIFICATION as the
                    // channel name.
                    sendNotification(notificationBody, "9", GENERAL_NOTIFICATION, notificationId)
                }
                if (purpose == NOTIFICATION_CHAT_START) {
                    // The event bus post and the bind happen even when no notification is shown.
                    val conversationSid = payload.getString("channel_sid")
                    EventBus.getDefault().post(OutboundChatStartEvent(conversationSid))
                    SupportConversationConfigs.bindConversationData(conversationSid)
                    if (!ShopperApp.chatActivityVisibility)
                        // If the message has no notification block, !! throws here and the catch
                        // swallows it.
                        sendChatNotification(remoteMessage.notification!!.title, notificationBody, conversationSid)
                }
                if (purpose == "missed_call") {
                    sendMissedCallNotification(notificationBody, payload.toVoipData(), "missed_call_channel_id", "missed_call")
                }
                if (purpose == NOTIFICATION_SHOPPER_SURGE) {
                    val notificationBody = remoteMessage.notification?.body ?: notificationBody
                    sendNotification(notificationBody, BELNOTIA, SURGE_ALERT,notificationId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // The caller becomes the user to call back; "receiver" is the id of the one who missed the call.
    private fun JSONObject.toVoipData() = VoipData(
        getInt("receiver"),
        VoipUser(
            UserType.byName(getString("caller_type")),
            getInt("caller"),
            getString("caller_name"),
            getString("caller_picture")
        ),
        getInt("order_id")
    )

    /**
     * The request code and the notification id are both toUser.id, so a later missed call with the
     * same id replaces the shown notification. FLAG_UPDATE_CURRENT also refreshes the callback
     * extras. Only the "call back" action has an intent; no content intent is set.
     */
    fun sendMissedCallNotification(msg: String?, callBackVoipData: VoipData, notificationId: String?, notificationName: String?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val callBackIntent = CallbackReceiver.getInstance(applicationContext, callBackVoipData)
        val missedCallPendingIntent = PendingIntent.getBroadcast(
            this,
            callBackVoipData.toUser.id,
            callBackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Notification channels only exist from API 26. Creating a channel whose id already exists
        // does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)

        }
        // The notificationId parameter is the channel id, and a null value throws here.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, notificationId!!)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(applicationContext.resources.getString(R.string.app_name_prod))
            .setContentText(msg)
            .addAction(
                0,applicationContext.resources.getString(R.string.call_back),missedCallPendingIntent
            )
        notificationManager.notify(callBackVoipData.toUser.id, notificationBuilder.build())
    }

    fun sendNotification(msg: String?, notificationId: String?, notificationName: String?,notificationSID:Long) {
        val intent: Intent?
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification SID goes into the intent, so the notification center can open that
        // entry.
        intent = NotificationCenterActivity.getStartIntent(
            this,EntryPoint.NOTIFICATION_APP_OPEN,notificationSID
        )
        
                  // The request code is the masked notification SID, so each general notification
                  // keeps its own PendingIntent and extras.
                  val pIntent = PendingIntent.getActivity(
            this, notificationSID.and(Int.MAX_VALUE.toLong()).toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntentCompat.immutableFlag()
        )
        // Same channel rules as in sendMissedCallNotification; lights and vibration are left at
        // their defaults here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, notificationId!!)
                  .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(applicationContext.resources.getString(R.string.app_name_prod))
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setContentText(msg)
                  .setAutoCancel(true)
        notificationBuilder.setContentIntent(pIntent)
        // setOnlyAlertOnce keeps an update to an already-shown id from sounding again.
        val notification = notificationBuilder.setOnlyAlertOnce(true)
            .build()
        // Masking with Int.MAX_VALUE keeps the low 31 bits as a non-negative Int. For example, SID
        // 4294967297 becomes 1 and SID -1 becomes 2147483647, so distinct SIDs can collide. A SID
        // of 0 uses the masked current time instead, so each id-less notification usually gets its
        // own slot.
        notificationManager.notify(
            (if (notificationSID != 0L) notificationSID.and(Int.MAX_VALUE.toLong()) else System.currentTimeMillis().and(Int.MAX_VALUE.toLong())).toInt(),
            notification
        )
    }

    private fun sendChatNotification(title: String?, msg: String, conversationSid: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent: Intent = ChatActivity.getStartIntent(this, conversationSid)

        // Request code 0 with FLAG_UPDATE_CURRENT means every chat notification shares one
        // PendingIntent, and its extras are overwritten with the latest conversationSid.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // OUTBOUND_START is the channel id and "twilio_chat" its visible name.
            val notificationChannel = NotificationChannel(OUTBOUND_START, "twilio_chat", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, OUTBOUND_START)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(msg)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // A fixed id means a new chat notification replaces the previous one rather than stacking.
        notificationManager.notify(1000000, notificationBuilder.build())
    }

    /**
     * The token goes to the interactor, the voice helper and then the chat manager, in that order,
     * inside one main-thread coroutine.
     */
    override fun onNewToken(token: String) {
        scope.launch {
            super.onNewToken(token)
            mInteractor?.onNewToken(token)
            VoiceFirebaseMessagingServiceHelper.onNewToken(this@MyFireBaseMessagingService)
            chatFcmManager.value.onNewToken(token)
        }
    }

    /**
     * String keys read from the "params" JSON, the purpose values compared in handleDataMessage,
     * and the channel ids and names passed to the builders.
     */
    companion object {
        private const val OUTBOUND_START = "outbound_start"
        const val GENERAL_NOTIFICATION = "notification_center_communication"
        const val NOTIFICATION_CHAT_START = "agent_chat_start"
        const val NOTIFICATION_SHOPPER_SURGE = "notification_shopper_surge"
        /**
         * JSON key whose value selects the branch in handleDataMessage; it is required, so a
         * payload without it is dropped.
         */
        const val NOTIFICATION_PURPOSE = "notification_purpose"
        const val TWILIO_CHAT = "twilio_chat"
        const val SURGE_ALERT = "surge_alert"
        const val BELNOTIA = "belnotia"
        /**
         * Data-map key holding the JSON string that handleDataMessage parses.
         */
        const val PARAMS = "params"
        /**
         * Optional long in the params JSON, used for the PendingIntent request code and the
         * notification id.
         */
        const val NOTIFICATION_ID = "notification_id"
    }
}
