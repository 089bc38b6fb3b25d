/*
 * Keeps the Room-backed local cache in step with the Conversations client and serves screens from
 * it. Reads return DAO flows at once and, on start, launch a background fetch; attach then stores
 * the conversation, registers one ConversationListener per sid, and writes the last messages and
 * participants. Listener callbacks and client events only launch cache writes on the IO scope, so
 * data changes reach the UI through the DAO flows rather than return values.
 * subscribeToConversationsClientEvents must be called before add and update notices reach the
 * registered update listeners.
 */
package com.belnotia.twilio_chat_module.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.extensions.awaitCallback
import com.belnotia.twilio_chat_module.localCache.LocalCacheProvider
import com.belnotia.twilio_chat_module.localCache.entity.ConversationDataItem
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem
import com.belnotia.twilio_chat_module.models.RepositoryRequestStatus
import com.belnotia.twilio_chat_module.models.RepositoryResult
import com.google.gson.JsonParser
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class ConversationsRepositoryImpl(
    private val conversationsClient: ConversationsClientWrapper,
    localCache: LocalCacheProvider,
) : ConversationsRepository {
    private val conversationsDao = localCache.conversationsDao
    private val messagesDao = localCache.messagesDao
    private val participantsDao = localCache.participantsDao
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetches and
     * listener writes still run; Dispatchers.IO keeps DAO writes off the main thread. Nothing in
     * this class cancels the scope, so it lives as long as the instance.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Sids that already have a ConversationListener; follow checks and adds under a lock so
     * repeated attach calls for one conversation register only one listener.
     */
    private val attached = mutableSetOf<String>()
    /**
     * Callbacks told of conversation adds and updates; they are called on a copy of the list, so a
     * callback may add or clear listeners while being called.
     */
    private val updateListeners = mutableListOf<(String?, Boolean?) -> Unit>()

    /**
     * Emits the cached conversation paired with a request status: FETCHING with whatever the cache
     * holds, then COMPLETE or an Error once the fetch ends, and again each time the stored row
     * changes.
     */
    override fun getConversation(conversationSid: String): Flow<RepositoryResult<ConversationDataItem>> = channelFlow {
        val status = MutableStateFlow<RepositoryRequestStatus>(RepositoryRequestStatus.FETCHING)
        launch(Dispatchers.IO) { // the fetch stores what it reads, which Room refuses on the main thread
            // Any failure of the fetch becomes CONVERSATION_GET_FAILED; success carries no value
            // because the cache flow already delivers the data.
            status.value = runCatching { fetchConversation(conversationSid) }
                .fold({ RepositoryRequestStatus.COMPLETE }, { RepositoryRequestStatus.Error(ConversationsError.CONVERSATION_GET_FAILED) })
        }
        // combine waits for both flows to emit, then re-emits whenever either changes, so cache
        // writes after COMPLETE still reach the collector; the channelFlow stays open until the
        // collector stops.
        conversationsDao.getConversation(conversationSid).combine(status) { data, requestStatus ->
            RepositoryResult(data, requestStatus)
        }.collect { send(it) }
    }

    /**
     * The cached list is emitted right away; the refresh is launched on the repository scope, is
     * not awaited, and keeps running even if the collector stops.
     */
    override fun getUserCSConversations(): Flow<List<ConversationDataItem>> = conversationsDao.getUserCSConversations().onStart {
        scope.launch {
            runCatching {
                val client = conversationsClient.getConversationsClient()
                val conversations = awaitCallback<List<Conversation>> { client.getMyConversations(it) }
                // Conversations are attached one after another; a failure on any of them ends the
                // block, skipping the rest and the call below, and is only logged.
                conversations.forEach { attach(it) }
                // Reached only after every listed conversation was attached, with the full list
                // exactly as the client returned it.
                conversationsDao.deleteGoneUserConversations(conversations.map { it.toDataItem() })
            }.onFailure { Timber.w(it, "Could not list the conversations") }
        }
    }

    /**
     * Each collection builds a new Pager over the DAO's PagingSource; every page is wrapped as
     * COMPLETE since it comes straight from the cache, and the refresh started on start writes
     * rows that invalidate the source and reload pages.
     */
    override fun getMessages(conversationSid: String, pageSize: Int): Flow<RepositoryResult<PagingData<MessageDataItem>>> =
        Pager(PagingConfig(pageSize = pageSize)) { messagesDao.getMessagesSorted(conversationSid) }.flow
            .map { RepositoryResult(it, RepositoryRequestStatus.COMPLETE) }
            .onStart { updateConversation(conversationSid) }

    /**
     * Starting collection also refreshes the conversation, which rewrites its participants through
     * attach.
     */
    override fun getConversationParticipants(conversationSid: String): Flow<List<ParticipantDataItem>> =
        participantsDao.getAllParticipants(conversationSid).onStart { updateConversation(conversationSid) }

    /**
     * No refresh here: typing flags are set by the ConversationListener in follow and reset to
     * false by attach.
     */
    override fun getTypingParticipants(conversationSid: String): Flow<List<ParticipantDataItem>> =
        participantsDao.getTypingParticipants(conversationSid)

    /**
     * Fire-and-forget; failures are only logged, so callers see new data only through the cache
     * flows.
     */
    override fun updateConversation(conversationSid: String) {
        scope.launch {
            runCatching { fetchConversation(conversationSid) }.onFailure { Timber.w(it, "Could not update $conversationSid") }
        }
    }

    /**
     * This and the reads below delegate straight to the DAO on the caller's thread.
     */
    override fun insertMessage(message: MessageDataItem) = messagesDao.insertOrReplace(message)

    override fun getSendingMessages(): List<MessageDataItem> = messagesDao.getSendingMessages()

    override fun getUnSentMessages(conversationSid: String): List<MessageDataItem> = messagesDao.getUnSentMessages(conversationSid)

    override fun getLastMessage(conversationSid: String): MessageDataItem? = messagesDao.getLastMessage(conversationSid)

    /** The index a message gets once sent is written by updateByUuid; a status change keeps it. */
    override fun updateMessageStatus(messageUUID: String, newStatus: Int, messageIndex: Long) =
        messagesDao.updateMessageStatus(messageUUID, newStatus, 0)

    /**
     * Each call adds one more client listener once getConversationsClient returns, so calling it
     * twice doubles every notification.
     */
    override fun subscribeToConversationsClientEvents() {
        scope.launch {
            val client = conversationsClient.getConversationsClient()
            client.addListener(object : ConversationsClientListener {
                override fun onConversationAdded(conversation: Conversation) {
                    scope.launch { attach(conversation) }
                    // Listeners are called at once, before attach finishes, so the cache may not
                    // hold the conversation yet when they run.
                    updateListeners.toList().forEach { it(conversation.sid, true) }
                }

                override fun onConversationUpdated(conversation: Conversation) {
                    scope.launch { storeConversation(conversation) }
                    // For updates the flag is whether the user's status is now JOINED; any other
                    // status reports false.
                    updateListeners.toList().forEach { it(conversation.sid, conversation.status == Conversation.ConversationStatus.JOINED) }
                }
            })
        }
    }

    override fun addConversationUpdateListener(listener: (conversationSid: String?, isConversationAdded: Boolean?) -> Unit) {
        updateListeners += listener
    }

    override fun removeConversationListener() = updateListeners.clear()

    /**
     * Returns only after attach completes, so the cache then holds the conversation, its last
     * messages and participants; CONVERSATION_GET_FAILED is handed to awaitCallback for a failed
     * lookup.
     */
    private suspend fun fetchConversation(conversationSid: String): Conversation {
        val client = conversationsClient.getConversationsClient()
        val conversation = awaitCallback<Conversation>(ConversationsError.CONVERSATION_GET_FAILED) {
            client.getConversation(conversationSid, it)
        }
        attach(conversation)
        return conversation
    }

    /** Stores the conversation with its last messages and participants and follows its events. */
    private suspend fun attach(conversation: Conversation) {
        storeConversation(conversation)
        follow(conversation) // before the last messages are read, so that none sent meanwhile is missed
        // Only the 50 newest messages are loaded; older ones are cached only if they were stored
        // earlier.
        val messages = awaitCallback<List<Message>> { conversation.getLastMessages(50, it) }
        // Rows are written through updateByUuidOrInsert with the uuid toDataItem takes from the
        // attributes, so a row already stored under that uuid is the one targeted.
        messages.forEach { messagesDao.updateByUuidOrInsert(it.toDataItem()) }
        awaitCallback<List<Participant>> { conversation.getParticipantsList(it) }.forEach {
            // Every participant is stored as not typing, which also clears a typing flag left from
            // before.
            participantsDao.insertOrReplace(it.toDataItem(false))
        }
    }

    private fun follow(conversation: Conversation) {
        // add returns false for a sid already followed, and the method then returns without a
        // second listener; nothing removes sids, so listeners stay for the instance's lifetime.
        synchronized(attached) { if (!attached.add(conversation.sid)) return }
        conversation.addListener(object : ConversationListener {
            override fun onMessageAdded(message: Message) {
                scope.launch {
                    // The message row is written first, so storeConversation can pick it up as the
                    // last message when refreshing the conversation summary.
                    messagesDao.updateByUuidOrInsert(message.toDataItem())
                    storeConversation(conversation)
                }
            }

            // Unlike onMessageAdded, an update replaces the row with insertOrReplace and does not
            // refresh the conversation summary.
            override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {
                scope.launch { messagesDao.insertOrReplace(message.toDataItem()) } // e.g. the rating the end-of-chat row reads
            }

            // All participant and typing callbacks rewrite the whole row with the flag given here,
            // so an update during typing resets typing to false until the next onTypingStarted.
            override fun onParticipantAdded(participant: Participant) = storeParticipant(participant, false)
            override fun onParticipantUpdated(participant: Participant) = storeParticipant(participant, false)
            override fun onTypingStarted(conversation: Conversation, participant: Participant) = storeParticipant(participant, true)
            override fun onTypingEnded(conversation: Conversation, participant: Participant) = storeParticipant(participant, false)
            override fun onSynchronizationChanged(conversation: Conversation) {
                scope.launch { storeConversation(conversation) }
            }
        })
    }

    private fun storeParticipant(participant: Participant, typing: Boolean) {
        scope.launch { participantsDao.insertOrReplace(participant.toDataItem(typing)) }
    }

    /**
     * Makes only synchronous DAO calls, so each caller runs it on the IO scope. insert is followed
     * by update and the count setters, so attributes, status, name and counts come from this
     * conversation even if insert keeps an existing row.
     */
    private fun storeConversation(conversation: Conversation) {
        val item = conversation.toDataItem()
        conversationsDao.insert(item)
        // The !! throws if the conversation's sid is null; a null friendlyName is stored as an
        // empty string.
        conversationsDao.update(item.sid!!, conversation.attributes, item.participatingStatus, 0, conversation.friendlyName ?: "")
        conversationsDao.updateParticipantCount(conversation.sid, conversation.participantsCount)
        conversationsDao.updateMessagesCount(conversation.sid, conversation.messagesCount)
        conversationsDao.updateUnreadMessagesCount(conversation.sid, conversation.unreadMessagesCount)
        // The last-message fields change only when the cache already holds a message for this
        // conversation; otherwise the previous values stay.
        messagesDao.getLastMessage(conversation.sid)?.let {
            conversationsDao.updateLastMessage(conversation.sid, it.body ?: "", it.sendStatus, it.dateCreated)
        }
    }

    /**
     * Missing client dates become 0, the send status starts as UNDEFINED, and status is stored as
     * its numeric value.
     */
    private fun Conversation.toDataItem() = ConversationDataItem(
        sid, friendlyName, null, attributes, uniqueName, dateUpdated?.time ?: 0, dateCreated?.time ?: 0, 0, null,
        SendStatus.UNDEFINED.value, createdBy, participantsCount, messagesCount, unreadMessagesCount, status.value, 0
    )

    private suspend fun Message.toDataItem(): MessageDataItem {
        // The signed-in identity decides the direction below; the client is asked for it once per
        // message.
        val me = conversationsClient.getConversationsClient().myIdentity
        // The uuid is the "uuid" string in the message's JSON attributes; attributes that don't
        // parse as an object, lack the key or hold null fall back to the message sid. For example,
        // attributes {"uuid":"u1"} give u1, while an empty object gives the sid.
        val uuid = runCatching { JsonParser.parseString(attributes).asJsonObject["uuid"]?.asString }.getOrNull() ?: sid
        return MessageDataItem(
            sid = sid,
            conversationSid = conversationSid,
            participantSid = null,
            type = if (hasMedia) MessageType.MEDIA.value else MessageType.TEXT.value,
            author = author,
            dateCreated = dateCreatedAsDate.time,
            body = body,
            index = messageIndex,
            attributes = attributes,
            direction = when (author) {
                // An author equal to the signed-in identity is outgoing, the literal author
                // "system" is SYSTEM, all others are incoming; a null author counts as outgoing
                // only if the identity is also null.
                me -> Direction.OUTGOING.value
                "system" -> Direction.SYSTEM.value
                else -> Direction.INCOMING.value
            },
            sendStatus = SendStatus.SENT.value,
            uuid = uuid,
            mediaSid = mediaSid,
            mediaFileName = mediaFileName,
            mediaType = mediaType,
            mediaSize = if (hasMedia) mediaSize else null,
        )
    }

    /**
     * Each participant row is tied to its conversation through conversation.sid and carries the
     * typing flag the caller passes.
     */
    private fun Participant.toDataItem(typing: Boolean) = ParticipantDataItem(
        sid, identity, conversation.sid, friendlyName, true, lastReadMessageIndex, null, typing
    )

    companion object {
        lateinit var INSTANCE: ConversationsRepository
            private set

        // Creates the singleton on the first call only; later calls with other arguments are
        // ignored, and reading INSTANCE before any call throws
        // UninitializedPropertyAccessException.
        fun createInstance(conversationsClient: ConversationsClientWrapper, localCache: LocalCacheProvider) {
            if (!::INSTANCE.isInitialized) INSTANCE = ConversationsRepositoryImpl(conversationsClient, localCache)
        }
    }
}
