/*
 * Collects the participants of the current conversation and publishes the first one that is not
 * the signed-in user as talkingToName; only one collection runs at a time.
 */
package com.belnotia.twilio_chat_module.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.repository.ConversationsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The participants of a conversation and the name of the one the user talks to.
 */
class ParticipantListViewModel(
    private var conversationSid: String,
    private val conversationsRepository: ConversationsRepository,
) : ViewModel() {
    private val _talkingToName = MutableStateFlow<String?>(null)
    val talkingToName: StateFlow<String?> = _talkingToName
    private var participantsJob: Job? = null

    /**
     * Only stores the sid; the running collection keeps the old one until
     * getConversationParticipants is called again.
     */
    fun setConversationSid(conversationSid: String) {
        this.conversationSid = conversationSid
    }

    fun getConversationParticipants() {
        // Cancelling the previous job keeps a single collection running, for the latest sid.
        participantsJob?.cancel()
        participantsJob = viewModelScope.launch {
            conversationsRepository.getConversationParticipants(conversationSid).collect { participants ->
                val me = ConversationsClientWrapper.INSTANCE.takeIf { it.isClientCreated() }?.getConversationsClient()?.myIdentity
                // Friendly name, else identity; null when nobody but the user is in the list.
                _talkingToName.value = participants.firstOrNull { it.identity != me }?.let { it.friendlyName ?: it.identity }
            }
        }
    }
}
