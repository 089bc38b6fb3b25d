package com.belnotia.twilio_chat_module.enums

/**
 * Who a message comes from, as stored in message_table.direction.
 */
enum class Direction(val value: Int) {
    INCOMING(0), OUTGOING(1), SYSTEM(2);

    companion object {
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: SYSTEM
    }
}
