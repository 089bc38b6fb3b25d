package com.belnotia.twilio_chat_module._initilizer

/**
 * The support conversation currently bound (from the chat-channel answer or a support push).
 */
object SupportConversationConfigs {
    var conversationSid: String? = null
        private set
    var experienceId: Int = 0
        private set
    var ticketId: Int = 0
        private set

    fun bindConversationData(sid: String, experienceId: Int = 0, ticketId: Int = 0) {
        conversationSid = sid
        this.experienceId = experienceId
        this.ticketId = ticketId
    }
}
