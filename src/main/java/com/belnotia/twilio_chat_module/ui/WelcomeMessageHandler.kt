package com.belnotia.twilio_chat_module.ui

import com.belnotia.twilio_chat_module._initilizer.ChatLibrary
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs

/**
 * Sends an automatic welcome message into the current conversation when the
 * observed flag is set.
 */
internal class WelcomeMessageHandler(private val activity: ChatActivity) {

    fun handle(isNewlyCreated: Boolean) {
        // False emissions do nothing. The conversation sid is read when the flag arrives, so it
        // must already be set.
        if (isNewlyCreated) {
            ChatLibrary.createWelcomeMessage(
                activity.chatViewModel.conversationSid.value,
                ConversationConfigs.userFirstName
            )
        }
    }
}
