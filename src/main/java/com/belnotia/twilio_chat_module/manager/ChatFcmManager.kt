/*
 * Declares the contract for handling a refreshed push token and incoming push data, plus
 * notification constants and a shared, mutable inboxBody list.
 */
package com.belnotia.twilio_chat_module.manager

const val SUPPORT_NOTIFICATION_ID = 1234
private const val NOTIFICATION_CONVERSATION_ID = "chat_notification_id"
private const val NOTIFICATION_NAME = "Chat Notification"

interface ChatFcmManager {
    companion object {
        var inboxBody: MutableList<String> = mutableListOf()
    }

    suspend fun onNewToken(token: String)

    suspend fun onMessageReceived(
        appName: String,
        data: Map<String, String>,
        onChatMessageReceived: () -> Unit
    )

}
