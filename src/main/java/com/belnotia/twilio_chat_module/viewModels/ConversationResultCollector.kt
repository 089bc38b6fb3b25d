/*
 * Turns each conversation result from a repository flow into view-model events. For every emitted
 * result, it first reads the last stored message on the IO dispatcher and publishes whether the
 * chat has ended. It then reports the closed trigger when a completed load shows the user no
 * longer participating. On error results it reports a conversation fetch failure.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.extensions.asConversationDetailsViewItem
import com.belnotia.twilio_chat_module.extensions.asMessageListViewItems
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import com.belnotia.twilio_chat_module.models.RepositoryRequestStatus
import com.belnotia.twilio_chat_module.models.RepositoryResult
import com.twilio.conversations.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ConversationResultCollector(
    private val viewModel: MessageListViewModel
) : FlowCollector<RepositoryResult<ConversationDataItem>> {
    override suspend fun emit(value: RepositoryResult<ConversationDataItem>) {
        // The last-message lookup runs on every emission, whatever the request status, so the
        // ended flag is refreshed even for loading or failed results.
        val lastMessage = withContext(Dispatchers.IO) {
            viewModel.conversationsRepository.getLastMessage(viewModel.conversationSid)?.let {
                it.asMessageListViewItems()
            }
        }
        // Without chat end data the chat is treated as still active
        val activeChat =
            lastMessage?.chatEndData?.run { !isOutboundChatEnd && !isChatEnded } ?: true
        // This emits true only when the last message's chat end data marks an outbound end or an
        // ended chat. A missing last message emits false.
        viewModel._chatEnded.emit(!activeChat)

        if (value.requestStatus == RepositoryRequestStatus.COMPLETE) {
            if (value.data?.participatingStatus == Conversation.ConversationStatus.NOT_PARTICIPATING.value) {
                val conversationDetailsViewItem = value.data.asConversationDetailsViewItem()
                viewModel._endedChatError.emit(conversationDetailsViewItem.conversationAttributeData.closedTrigger)
            }
        }
        if (value.requestStatus is RepositoryRequestStatus.Error) {
            // Only show error when a conversation sid is already set
            if (viewModel.conversationSid.isNotEmpty()) {
                viewModel._onMessageError.emit(ConversationsError.CONVERSATION_GET_FAILED)
            }
        }
    }
}
