package com.belnotia.twilio_chat_module.enums

/**
 * Outcome of resending the unsent messages of a conversation.
 */
enum class SendMessage { SUCCESS, TOMANYATTEMPTS, ERROR }
