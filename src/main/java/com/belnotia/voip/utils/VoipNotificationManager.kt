package com.belnotia.voip.utils

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.Bundle
import android.os.LocaleList

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.belnotia.voip.R
import com.belnotia.voip.config.VoiceConfig
import com.belnotia.voip.services.CallService
import com.belnotia.voip.services.IncomingCallNotificationService
import com.belnotia.voip.ui.VoiceActivity
import com.twilio.voice.CallInvite

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object VoipNotificationManager {

  const val MISSED_CALL_CHANNEL_ID = "missed_call_channel_id"
  const val NOTIFICATION_MISSED_CALL = "missed_call"

  /**
   * SupervisorJob keeps one failed image fetch from cancelling the other coroutines in this scope.
   */
  val voipManagerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  fun createOngoingNotification(
    context: Context,
    message: String = "",
    startChronometer: Boolean,
    incomingCall: Boolean,
    notificationId: Int
  ): Notification {
    val channelId = createOngoingChannel(context)
    val notificationBuilder = Bundle()
    // An empty message falls back to "ongoing call" for incoming calls and "calling" for outgoing
    // ones.
    val callerName = message.ifEmpty {
      if (incomingCall) {
        context.getLocalizedResources().getString(R.string.ongoing_call)
      } else {
        context.getLocalizedResources().getString(R.string.calling)
      }
    }

    return buildOngoingNotification(
      context = context,
      contactName = VoipLibManager.getAppName(),
      callerName = callerName,
      showChronometer = startChronometer,
      otherSide = incomingCall,
      bundle = notificationBuilder,
      notificationId = notificationId,
      channelId = channelId
    )
  }


  fun createIncomingNotification(
    context: Context,
    callInvite: CallInvite? = null,
    callerPicture: Bitmap? = null,
    notificationId: Int,
    withFullScreenIntent: Boolean
  ): Notification {
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val contentPendingIntent = Intent(context, VoiceActivity::class.java)
      .apply {
        action = "ACTION_INCOMING_CALL"
        addFlags(
          Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        )
        putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        putExtra("IS_KEYGUARD_LOCKED", keyguardManager.isKeyguardLocked)
        putExtra("INCOMING_CALL_INVITE", callInvite)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      }.let { intent ->
        PendingIntent.getActivity(
          context,
          notificationId,
          intent,
          PendingIntent.FLAG_IMMUTABLE
        )
      }
    val channelId = createIncomingChannel(context)
    val notificationBuilder = Bundle()

    // callInvite must be non-null here, despite the default. A null throws NullPointerException.
    notificationBuilder.putString("CALL_SID", callInvite!!.callSid)
    // Missing custom parameters become empty strings, and an empty picture URL skips the fetch.
    val callerName = callInvite.customParameters["caller_name"] ?: ""
    val callerPictureUrl = callInvite.customParameters["caller_picture_url"] ?: ""
    val callInProgressMsg = context.getLocalizedResources().getString(R.string.incoming_call)

    return buildIncomingNotification(
      context = context,
      contactName = callerName,
      callerPictureUrl = callerPictureUrl,
      callerPicture= callerPicture,
      callInProgressMsg= callInProgressMsg,
      pendingIntent = contentPendingIntent,
      showFullScreenIntent = withFullScreenIntent,
      bundle = notificationBuilder,
      callInvite = callInvite,
      notificationId = notificationId,
      channelId = channelId
    )
  }

  private fun buildIncomingNotification(
    context: Context,
    contactName: String,
    callerPictureUrl: String,
    callerPicture: Bitmap?,
    callInProgressMsg: String,
    pendingIntent: PendingIntent,
    showFullScreenIntent: Boolean,
    bundle: Bundle,
    callInvite: CallInvite?,
    notificationId: Int,
    channelId: String,
  ): Notification {
    val canUseFullScreenIntent = NotificationManagerCompat.from(context).canUseFullScreenIntent()
    val rejectIntent = Intent(context, IncomingCallNotificationService::class.java).apply {
      action = "ACTION_REJECT"
      putExtra("INCOMING_CALL_INVITE", callInvite)
      putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
    }.let {
      PendingIntent.getService(context, notificationId, it, PendingIntent.FLAG_IMMUTABLE)
    }
    val acceptIntent = Intent(context, VoiceActivity::class.java).apply {
      action = "ACTION_ACCEPT"
      addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
          Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
      )
      putExtra("INCOMING_CALL_INVITE", callInvite)
      putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
      putExtra("extra_accepted_call", true)
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }.let {
      // Accept and content intents share the request code and target but differ by action, so they
      // stay separate PendingIntents.
      PendingIntent.getActivity(
        context,
        notificationId,
        it,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }

    // Without a picture, the notification is posted at once and the image is fetched in the
    // background. The re-entry below passes a non-null picture, so it cannot start another fetch.
    if (callerPicture == null) {
      voipManagerScope.launch {
        fetchImageFromUrl(callerPictureUrl) { imageBitmap ->
          if (CallService.hasIncomingCall() && !CallService.callAccepted) {
            if (imageBitmap != null) {
              // The rebuilt notification always asks for a full-screen intent, whatever the first
              // call requested.
              val freshNotification = createIncomingNotification(
                context = context,
                callInvite = callInvite,
                callerPicture = imageBitmap,
                notificationId = notificationId,
                withFullScreenIntent = true
              )
              NotificationManagerCompat.from(context).notify(notificationId, freshNotification)
            }
          }
        }
      }
    }

    val builder = NotificationCompat.Builder(context, channelId)
      .setSmallIcon(R.drawable.call_received)
      .setContentTitle(contactName)
      .setContentText(callInProgressMsg)
      .setContentIntent(pendingIntent)
      .setWhen(System.currentTimeMillis())
      .setLargeIcon(callerPicture.bitmapCircularCropper())
      .setCategory(NotificationCompat.CATEGORY_CALL)
      .setExtras(bundle)
      .setGroup("voip")
      //Important critical notification can't be dismissed by swiping away
      .setOngoing(true)
      .setAutoCancel(false)
      .addAction(
        0,
        context.getLocalizedResources().getString(com.belnotia.voip.R.string.decline),
        rejectIntent
      )
      .addAction(
        0,
        context.getLocalizedResources().getString(com.belnotia.voip.R.string.answer),
        acceptIntent
      )

    // The full-screen intent needs both the caller's request and the platform's permission.
    // Otherwise only a heads-up notification is shown.
    if (showFullScreenIntent && canUseFullScreenIntent) {
      builder.setFullScreenIntent(pendingIntent, true)
    }

    return builder.build()
  }

  /**
   * To build the notification for the ongoing call on both sides for incoming and outgoing
   */
  private fun buildOngoingNotification(
    context: Context,
    contactName: String,
    callerName: String,
    showChronometer: Boolean,
    otherSide: Boolean,
    bundle: Bundle,
    notificationId: Int,
    channelId: String
  ): Notification {
    val stopCallIntent = Intent(context, CallService::class.java)
      .apply {
        action = "ACTION_END_CALL"
        putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
      }.let { intent ->
        PendingIntent.getService(
          context,
          notificationId,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
      }
    val contentIntent = Intent(context, VoiceActivity::class.java).apply {
      addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
          Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
      )
      putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }.let { intent ->
      PendingIntent.getActivity(
        context,
        notificationId,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }
    val contactIcon = if (otherSide) R.drawable.call_received else R.drawable.call_outgoing
    val builder =
      NotificationCompat.Builder(context, channelId)
        .setSmallIcon(contactIcon)
        .setContentTitle(contactName)
        .setContentText(callerName)
        .setContentIntent(contentIntent)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setGroup("voip")
        //Important critical notification can't be dismissed by swiping away
        .setOngoing(true)
        .setExtras(bundle)
        .setUsesChronometer(showChronometer)
        .addAction(
          0,
          context.getLocalizedResources().getString(R.string.hang_up),
          stopCallIntent
        )

    return builder.build()
  }

  private fun createIncomingChannel(context: Context): String {
    // Channels exist only from API 26. Recreating an existing id does not change its importance.
    // The id is returned on every API level because older builders ignore it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // IMPORTANCE_HIGH lets the incoming call show as a heads-up.
      val incomingChannel = NotificationChannel(
        "voice-incoming-channel",
        "Incoming Voice Channel",
        NotificationManager.IMPORTANCE_HIGH
      )
      incomingChannel.lightColor = Color.GREEN
      incomingChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
      (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
        incomingChannel
      )
    }
    return "voice-incoming-channel"
  }

  private fun createOngoingChannel(context: Context): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // IMPORTANCE_LOW keeps the ongoing-call notification silent.
      val channel =
        NotificationChannel(
          "voice-ongoing-channel",
          "Ongoing Voice Channel",
          NotificationManager.IMPORTANCE_LOW
        )
      channel.lightColor = Color.GREEN
      channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
      (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
        channel
      )
    }
    return "voice-ongoing-channel"
  }

  private fun Context.getLocalizedResources(): Resources {
    // Strings follow the configured locale, not the device locale, so a language change applies to
    // the next notification.
    val locale = VoiceConfig.locale // Fetch dynamically on every call
    val configuration = Configuration()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      configuration.setLocales(LocaleList(locale))
    } else {
      configuration.setLocale(locale)
    }

    return createConfigurationContext(configuration).resources
  }

  private suspend fun fetchImageFromUrl(imageUrl: String, send: (Bitmap?) -> Unit) {
    // With an empty URL, send is never invoked and the notification keeps its placeholder icon.
    if (imageUrl.isEmpty()) return
    withContext(Dispatchers.IO) {
      try {
        val imageURL = URL(imageUrl)
        val bitmap = imageURL.openConnection().run {
          // Each timeout is 2000 ms, so a slow host delays the picture by about 2 s per phase, not
          // indefinitely.
          readTimeout = 2000
          connectTimeout = 2000
          inputStream.use { BitmapFactory.decodeStream(it) }
        }
        // The callback runs on the IO dispatcher, so the re-post happens off the main thread.
        send(bitmap)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  private fun Bitmap?.bitmapCircularCropper(): Bitmap {
    val width = this?.width ?: 1
    val height = this?.height ?: 1
    val newWidth = if (width > height) width else height
    val newHeight = if (height > width) height else width
    // The output is a square whose side is the larger dimension, and a null bitmap gives 1x1. For
    // a 200x100 picture, the canvas is 200x200, left is max(50-100, 0) = 0 and top is max(100-50,
    // 0) = 50, so the image is centred vertically inside a circle of radius 100.
    val output = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val paint: Paint = Paint()
    val left = (this?.let { it -> ((it.height / 2) - (it.width / 2)).coerceAtLeast(0) }) ?: 0
    val top = (this?.let { it ->
      ((it.width / 2) - (it.height / 2)).coerceAtLeast(
        0
      )
    }) ?: 0
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = Color.WHITE
    canvas.drawCircle(
      (newWidth / 2).toFloat(),
      (newHeight / 2).toFloat(),
      (newWidth / 2).toFloat(),
      paint
    )
    // SRC_IN keeps bitmap pixels only where the white circle was drawn, which clips the picture to
    // the circle. With a null bitmap only the white circle remains.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    if (this != null) {
      canvas.drawBitmap(this, left.toFloat(), top.toFloat(), paint)
    }
    return output
  }
}
