package com.belnotia.twilio_chat_module.models

// data model for reactions metadata
data class ReactionAttributes(
    val reactions: Map<String, MutableSet<String>> = emptyMap()
)
