package com.belnotia.twilio_chat_module.enums

/**
 * Failures the chat reports, each with the text shown to the user.
 */
enum class ConversationsError(val message: String) {
    NO_ERROR(""),
    TOKEN_ERROR("Could not get a chat token"),
    TOKEN_ACCESS_DENIED("Chat access denied"),
    NO_INTERNET_CONNECTION("No internet connection"),
    CONVERSATION_GET_FAILED("Could not load the conversation"),
    MESSAGE_SEND_FAILED("Message could not be sent"),
    MESSAGE_MEDIA_FAILED("Media could not be loaded"),
    UNKNOWN("Something went wrong"),
}
