/*
 * Resends a message only when its conversationSid matches the conversation the chat screen
 * currently shows, and drops messages for other conversations.
 */
package com.belnotia.twilio_chat_module.ui

import com.belnotia.twilio_chat_module.extensions.toMessageListViewItem
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem

internal class ResendMessageCollector(private val activity: ChatActivity) {
    suspend fun invoke(messageItem: MessageDataItem) {
        if (messageItem.conversationSid == activity.chatViewModel.conversationSid.value) {
            // The message is converted to a list item before the activity resends it.
            activity.resendMessage(
                messageItem.toMessageListViewItem(0, false, false)
            )
        }
    }
}
