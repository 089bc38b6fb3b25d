/*
 * Holds a conversation sid with its support experience and ticket ids.
 */
package com.belnotia.twilio_chat_module.models

data class ConversationData(
    val sid: String = "",
    val supportExperienceId: Int = 0,
    val supportTicketId: Int = 0
)
