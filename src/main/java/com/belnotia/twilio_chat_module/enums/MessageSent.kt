/*
 * Result of sending one message: failed or sent.
 */
package com.belnotia.twilio_chat_module.enums

enum class MessageSent { ON_ERROR, ON_SENT }
