package com.belnotia.twilio_chat_module.enums

/**
 * Send status of a message, identified by an integer value.
 */
enum class SendStatus(val value: Int) {
    UNDEFINED(0), SENDING(1), SENT(2), UNSENT(3), ERROR(4);

    companion object {
        private val valuesMap = values().associateBy(SendStatus::value)
        /**
         * Throws IllegalStateException for any integer outside 0–4 rather than returning
         * UNDEFINED.
         */
        fun fromInt(value: Int) = valuesMap[value] ?: error("Invalid value $value for SendStatus")
    }
}
