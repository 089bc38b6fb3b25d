/*
 * Immutable data class wrapping one conversation sid string, compared by value like the other
 * event classes.
 */
package com.belnotia.twilio_chat_module.models.events

data class OrderChatMessageReceivedEvent(val conversationSid: String)
