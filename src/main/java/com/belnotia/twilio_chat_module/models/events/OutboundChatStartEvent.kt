/*
 * Immutable data class carrying a single conversation sid string; copies and equality follow that
 * field.
 */
package com.belnotia.twilio_chat_module.models.events

data class OutboundChatStartEvent(val conversationSid: String)
