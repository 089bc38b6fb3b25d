/*
 * Keeps the current conversation sid in a state flow that drives everything else. The paged
 * messages, the typing names and the conversation collection in init all switch over whenever
 * setConversationSid changes the sid, and the first and last of them skip the empty sid. Sends and
 * resends run in viewModelScope, and each message is tagged with a uuid so its error handler can
 * find it again. Results go out on shared flows for the screen. The companion set is shared by
 * every instance and stops one message from being resent twice at the same time.
 */
package com.belnotia.twilio_chat_module.viewModels

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.enums.DownloadState
import com.belnotia.twilio_chat_module.enums.MediaDownloading
import com.belnotia.twilio_chat_module.enums.MessageSent
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendMessage
import com.belnotia.twilio_chat_module.extensions.applicationContext
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem
import com.belnotia.twilio_chat_module.manager.ConnectivityMonitor
import com.belnotia.twilio_chat_module.manager.MessageListManager
import com.belnotia.twilio_chat_module.repository.ConversationsRepository
import java.io.InputStream
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The messages of one conversation and everything the chat screens do with them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MessageListViewModel(
    internal val messageListManager: MessageListManager,
    internal val conversationsRepository: ConversationsRepository,
    connectivityMonitor: ConnectivityMonitor,
) : ViewModel() {

    /**
     * Being in the companion, the set exists once per process and is shared by every instance. It
     * is synchronized because resends run in separate coroutines.
     */
    companion object {
        /** Uuids of messages being resent, so one message is not resent twice at once. */
        val listOfResentMessageSids: MutableCollection<String> = Collections.synchronizedSet(mutableSetOf())
    }

    /**
     * Starts from the manager's sid; an empty value keeps messageItems and the conversation
     * collection idle.
     */
    private val sid = MutableStateFlow(messageListManager.conversationSid)
    val conversationSid: String
        get() = sid.value

    internal val _chatEnded = MutableStateFlow(false)
    internal val _endedChatError = MutableStateFlow<String?>(null)
    val endedChatError: StateFlow<String?> = _endedChatError
    /**
     * These shared flows have no replay, so an event emitted while nobody collects is lost.
     */
    internal val _onMessageError = MutableSharedFlow<ConversationsError>()
    val onMessageError: Flow<ConversationsError> = _onMessageError
    internal val _onMessageSent = MutableSharedFlow<MessageSent>()
    val onMessageSent: Flow<MessageSent> = _onMessageSent
    internal val _onMediaDownloading = MutableSharedFlow<MediaDownloading>()
    val onMediaDownloading: Flow<MediaDownloading> = _onMediaDownloading
    internal val _onMediaFail = MutableSharedFlow<Boolean>()
    val onMediaFail: Flow<Boolean> = _onMediaFail
    internal val _openMedia = MutableSharedFlow<Pair<Long, Uri>?>()
    val openMedia: Flow<Pair<Long, Uri>?> = _openMedia
    private val _unsentMessage = MutableSharedFlow<SendMessage>()
    val unsentMessage: Flow<SendMessage> = _unsentMessage
    val poorSignalBanner: Flow<Boolean?> = connectivityMonitor.isPoorConnection

    /**
     * flatMapLatest drops the old conversation's paging when the sid changes, and a null data
     * result becomes an empty PagingData. cachedIn keeps the loaded pages in viewModelScope, so a
     * new collector, for instance after rotation, gets them without reloading.
     */
    val messageItems: Flow<PagingData<MessageDataItem>> = sid.filter { it.isNotEmpty() }
        .flatMapLatest { sid -> conversationsRepository.getMessages(sid, 30).map { it.data ?: PagingData.empty() } }
        .cachedIn(viewModelScope)

    /**
     * Unlike messageItems this flow is not filtered, so the empty sid reaches the repository too.
     */
    val typingParticipantsList: Flow<List<String>> =
        sid.flatMapLatest { TypingIndicatorNamesFlow(conversationsRepository.getTypingParticipants(it), this) }

    init {
        viewModelScope.launch {
            // Collected for the view model's lifetime; each new sid cancels the previous
            // conversation's flow.
            sid.filter { it.isNotEmpty() }.flatMapLatest { conversationsRepository.getConversation(it) }
                .collect(ConversationResultCollector(this@MessageListViewModel))
        }
    }

    fun setConversationSid(conversationSid: String) {
        // The manager is updated before the flow, so collectors woken by the new sid already find
        // the manager pointed at it.
        messageListManager.conversationSid = conversationSid
        sid.value = conversationSid
    }

    /**
     * Falls back from the friendly name to the identity, then to an empty string.
     */
    internal fun getTypingIndicatorName(participantDataItem: ParticipantDataItem): String =
        participantDataItem.friendlyName ?: participantDataItem.identity ?: ""

    fun typing() {
        // Failures are swallowed here and in setAllMessagesRead, so a missed typing signal or read
        // mark is never reported to the screen.
        viewModelScope.launch { runCatching { messageListManager.typing() } }
    }

    fun setAllMessagesRead() {
        viewModelScope.launch { runCatching { markAllMessagesRead() } }
    }

    fun saveDraft(draft: String) {
        viewModelScope.launch { messageListManager.saveDraft(draft) }
    }

    fun openMessageMedia(index: Long) {
        viewModelScope.launch { downloadMessageMedia(index) }
    }

    internal suspend fun updateMessageMediaDownloadStatus(index: Long, downloadState: DownloadState) {
        // Only the download state is meant to change; the other two arguments are passed as 0 and
        // an empty string, and failures are ignored.
        runCatching { messageListManager.updateMessageMediaDownloadState(index, downloadState, 0, "") }
    }

    fun sendTextMessage(
        message: String,
        languageCode: String? = null,
        lat: String = "",
        lon: String = "",
        locationImage: String? = null,
        quickScriptId: String? = null,
    ) {
        // The uuid is made before launching so the error handler gets the same id as the stored
        // message.
        val uuid = UUID.randomUUID().toString()
        viewModelScope.launch {
            try {
                sendTextMessageAndMarkRead(message, uuid, languageCode, lat, lon, locationImage, quickScriptId)
            } catch (e: Exception) {
                handleSendTextMessageError(e, uuid)
            }
        }
    }

    fun sendTextMessageWithLocale(message: String) = detectLocaleThenSend(message)

    fun sendQuickScriptMessage(scriptRef: String, scriptId: String) =
        sendTextMessage(scriptRef, ConversationConfigs.locale.language, quickScriptId = scriptId)

    /** A location, sent as a text message with its coordinates in the attributes. */
    fun sendMediaMessage(lat: Double, lon: Double) = sendTextMessage(
        "\uD83D\uDCCC " + applicationContext.getString(R.string.location_label),
        lat = lat.toString(), lon = lon.toString(), locationImage = "ic_map_one",
    )

    fun sendMediaMessage(uri: String, inputStream: InputStream, fileName: String?, mimeType: String?) {
        val uuid = UUID.randomUUID().toString()
        viewModelScope.launch {
            try {
                // A missing file name defaults to "image" and a missing MIME type to "image/jpeg".
                messageListManager.sendMediaMessage(uri, inputStream, fileName ?: "image", mimeType ?: "image/jpeg", uuid)
                setAllMessagesRead()
                _onMessageSent.emit(MessageSent.ON_SENT)
            } catch (e: Exception) {
                // A failed first send goes through the same handler as a failed media resend.
                handleResendMediaError(e, uuid)
            }
        }
    }

    fun resendTextMessage(messageUuid: String) {
        // add returns false when this uuid is already being resent, so a second tap is ignored.
        // Here the uuid is removed only after a successful resend.
        if (!listOfResentMessageSids.add(messageUuid)) return
        viewModelScope.launch {
            try {
                messageListManager.retrySendTextMessage(messageUuid)
                setAllMessagesRead()
                _onMessageSent.emit(MessageSent.ON_SENT)
                listOfResentMessageSids.remove(messageUuid)
            } catch (e: Exception) {
                handleSendTextMessageError(e, messageUuid)
            }
        }
    }

    fun resendMediaMessage(inputStream: InputStream, messageUuid: String) {
        // Same duplicate guard as for text resends.
        if (!listOfResentMessageSids.add(messageUuid)) return
        viewModelScope.launch {
            try {
                retryResendMediaMessage(inputStream, messageUuid)
            } catch (e: Exception) {
                handleResendMediaError(e, messageUuid)
            }
        }
    }

    fun removeUnsentMessage(messageUuid: String) {
        viewModelScope.launch { messageListManager.removeUnsentMessage(messageUuid) }
    }

    /** Resends the conversation's unsent text messages, and tells how it went. */
    fun resentUnSentMessages() {
        viewModelScope.launch {
            // The database read runs on the IO dispatcher. Only text messages with a uuid are
            // kept, since retries are made by uuid.
            val unsent = withContext(Dispatchers.IO) { conversationsRepository.getUnSentMessages(conversationSid) }
                .filter { it.type == MessageType.TEXT.value && it.uuid != null }
            // When nothing is unsent, no event is emitted at all, neither success nor error.
            if (unsent.isEmpty()) return@launch
            // Messages are retried one after another. A uuid that is already being resent makes
            // add fail, counts as not sent and stays in the set for the resend that owns it.
            // Otherwise the uuid is removed whether the retry succeeded or not.
            val sent = unsent.count { message ->
                val uuid = message.uuid!!
                listOfResentMessageSids.add(uuid) && runCatching { messageListManager.retrySendTextMessage(uuid) }
                    .also { listOfResentMessageSids.remove(uuid) }.isSuccess
            }
            // Any shortfall is an error: 3 unsent messages with 2 retried successfully give ERROR.
            _unsentMessage.emit(if (sent == unsent.size) SendMessage.SUCCESS else SendMessage.ERROR)
        }
    }
}
