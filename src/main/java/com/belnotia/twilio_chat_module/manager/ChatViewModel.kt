/*
 * Holds the sid of the support conversation to show as a StateFlow, and asks the host to create a
 * conversation when no sid is known. Outcomes go out as flows: isNewlyCreated and error replay
 * their last value to late collectors, while redirect reaches only collectors active at the moment
 * it emits.
 */
package com.belnotia.twilio_chat_module.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module._initilizer.SupportConversationConfigs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The support conversation on screen: the given one, the bound one, or a new one asked of the host.
 */
class ChatViewModel(defaultConversationSid: String?) : ViewModel() {
    /**
     * Priority goes to the constructor argument, then the configured sid, then an empty string,
     * which the init block treats as having no conversation.
     */
    private val _conversationSid = MutableStateFlow(defaultConversationSid ?: SupportConversationConfigs.conversationSid ?: "")
    val conversationSid: StateFlow<String> = _conversationSid
    private val _isNewlyCreated = MutableSharedFlow<Boolean>(replay = 1)
    val isNewlyCreated: SharedFlow<Boolean> = _isNewlyCreated
    private val _redirect = MutableSharedFlow<Map<String, String>>()
    val redirect: SharedFlow<Map<String, String>> = _redirect
    private val _error = MutableSharedFlow<String>(replay = 1)
    val error: SharedFlow<String> = _error

    init {
        if (_conversationSid.value.isEmpty()) initiateChat()
    }

    private fun initiateChat() {
        viewModelScope.launch {
            // With no chatCallback set, nothing is requested and the sid stays empty.
            ConversationsClientWrapper.INSTANCE.chatCallback?.initiateChat(null, null, { sid ->
                openConversation(sid)
                // Emitted in its own coroutine because the onSuccess callback is not a suspend
                // function.
                viewModelScope.launch { _isNewlyCreated.emit(true) }
            }, { message, multipleChatError, channelSid ->
                if (multipleChatError && !channelSid.isNullOrEmpty()) openConversation(channelSid)
                else viewModelScope.launch { _error.emit(message ?: "") }
            })
        }
    }

    fun openConversation(conversationSid: String) {
        _conversationSid.value = conversationSid
    }

    /** Another support conversation has news: offer to switch to it. */
    fun onConversationUpdated(conversationSid: String) {
        viewModelScope.launch { _redirect.emit(mapOf("conversationSid" to conversationSid)) }
    }
}
