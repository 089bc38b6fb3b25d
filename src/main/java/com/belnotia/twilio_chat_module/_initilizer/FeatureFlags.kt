/*
 * Immutable chat permission switches, both enabled unless set otherwise.
 */
package com.belnotia.twilio_chat_module._initilizer

class FeatureFlags(
    val canRateConversation: Boolean = true,
    val canInitiateChat: Boolean = true,
)
