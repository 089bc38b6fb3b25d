/*
 * Contract for the chat data layer: screens observe conversations, messages and participants as
 * Flows read from the local cache, while the implementation refreshes that cache from the
 * Conversations client in the background. Update listeners hear of conversation changes only after
 * subscribeToConversationsClientEvents has been called.
 */
package com.belnotia.twilio_chat_module.repository

import androidx.paging.PagingData
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem
import com.belnotia.twilio_chat_module.models.RepositoryResult
import kotlinx.coroutines.flow.Flow

/**
 * Conversations, messages and participants: read from the local cache, kept current from the
 * Conversations client.
 */
interface ConversationsRepository {
    fun getConversation(conversationSid: String): Flow<RepositoryResult<ConversationDataItem>>
    fun getUserCSConversations(): Flow<List<ConversationDataItem>>
    fun getMessages(conversationSid: String, pageSize: Int): Flow<RepositoryResult<PagingData<MessageDataItem>>>
    fun getConversationParticipants(conversationSid: String): Flow<List<ParticipantDataItem>>
    fun getTypingParticipants(conversationSid: String): Flow<List<ParticipantDataItem>>
    /**
     * Starts a refresh and returns at once; its results arrive through the read flows above.
     */
    fun updateConversation(conversationSid: String)
    fun insertMessage(message: MessageDataItem)
    /**
     * These reads are neither Flows nor suspend functions, so they block the caller until the
     * cache answers.
     */
    fun getSendingMessages(): List<MessageDataItem>
    fun getUnSentMessages(conversationSid: String): List<MessageDataItem>
    fun getLastMessage(conversationSid: String): MessageDataItem?
    fun updateMessageStatus(messageUUID: String, newStatus: Int, messageIndex: Long)
    fun subscribeToConversationsClientEvents()
    /**
     * The listener gets a conversation sid and a flag; in the implementation the flag is true for
     * an added conversation and the joined state for an updated one.
     */
    fun addConversationUpdateListener(listener: (conversationSid: String?, isConversationAdded: Boolean?) -> Unit)
    fun removeConversationListener()
}
