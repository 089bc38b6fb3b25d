/*
 * Offers to switch conversations when incoming data names a conversation other than the one the
 * chat screen currently shows.
 */
package com.belnotia.twilio_chat_module.ui

internal class ConversationRedirectCollector(private val activity: ChatActivity) {
    suspend fun invoke(map: Map<String, String>) {
        if (map.isNotEmpty()) {
            // A missing key becomes an empty string, which the next check ignores.
            val conversationSid = map["conversationSid"] ?: ""
            if (conversationSid.isNotEmpty() && conversationSid != activity.chatViewModel.conversationSid.value) {
                activity.showRedirectChatDialog(conversationSid)
            }
        }
    }
}
