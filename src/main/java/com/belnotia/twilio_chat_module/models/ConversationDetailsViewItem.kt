package com.belnotia.twilio_chat_module.models

/**
 * A stored conversation with its attributes parsed.
 */
data class ConversationDetailsViewItem(
    val conversationSid: String,
    val conversationName: String,
    val createdBy: String,
    val dateCreated: Long,
    val conversationAttributeData: ConversationAttributeData,
)
