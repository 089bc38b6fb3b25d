package com.belnotia.twilio_chat_module

/**
 * Support conversations have two keys, one per version.
 */
const val SUPPORT_CONVERSATION_KEY_V1 = "conversation"
const val SUPPORT_CONVERSATION_KEY_V2 = "support"
const val TWO_WAY_CHAT_KEY = "two-way"
