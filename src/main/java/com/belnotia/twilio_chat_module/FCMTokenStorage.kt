package com.belnotia.twilio_chat_module

import android.content.Context

/**
 * The FCM token last registered with the Conversations client, kept across restarts.
 */
class FCMTokenStorage(context: Context) {
    private val preferences = context.getSharedPreferences("chat_fcm", Context.MODE_PRIVATE)

    var fcmToken: String?
        get() = preferences.getString("fcm_token", null)
        set(value) = preferences.edit().putString("fcm_token", value).apply()
}
