package com.belnotia.twilio_chat_module.enums

/**
 * Kind of a message, as stored in message_table.type.
 */
enum class MessageType(val value: Int) {
    TEXT(0), MEDIA(1);

    companion object {
        fun fromInt(value: Int) = if (value == MEDIA.value) MEDIA else TEXT
    }
}
