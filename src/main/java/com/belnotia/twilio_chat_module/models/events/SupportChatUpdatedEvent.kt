/*
 * Immutable data class holding one conversation sid string; two instances are equal when their
 * sids match.
 */
package com.belnotia.twilio_chat_module.models.events

data class SupportChatUpdatedEvent(val conversationSid: String)
