// Stand-in for Twilio Conversations' NotificationPayload (see ConversationsClient.kt): reads a push's
// data map. Keys: twi_message_type (twilio.conversations.new_message, ...added_to_conversation),
// conversation_sid, conversation_title, author, twi_body, media_count, media_filename, media_size, twi_sound.
package com.twilio.conversations

class NotificationPayload(private val data: Map<String, String>) {
    enum class Type { UNKNOWN, NEW_MESSAGE, ADDED_TO_CONVERSATION }

    val type: Type = when (data["twi_message_type"]) {
        "twilio.conversations.new_message" -> Type.NEW_MESSAGE
        "twilio.conversations.added_to_conversation" -> Type.ADDED_TO_CONVERSATION
        else -> Type.UNKNOWN
    }
    val conversationSid: String get() = data["conversation_sid"] ?: ""
    val conversationTitle: String get() = data["conversation_title"] ?: ""
    val author: String get() = data["author"] ?: ""
    val body: String get() = data["twi_body"] ?: ""
    val mediaCount: Int get() = data["media_count"]?.toIntOrNull() ?: 0
    val mediaFilename: String get() = data["media_filename"] ?: ""
    val mediaSize: Long get() = data["media_size"]?.toLongOrNull() ?: 0
    val sound: String get() = data["twi_sound"] ?: ""
}
