/*
 * Every call looks up the conversation anew from the client by conversationSid. Because
 * conversationSid is a var, later calls follow any change to it. Index-based calls fetch the
 * service message to learn its sid before writing to the cache. DAO calls run on Dispatchers.IO
 * because they block. The send and retry methods all go through deliver, so the SENT and UNSENT
 * bookkeeping lives in one place.
 */
package com.belnotia.twilio_chat_module.manager

import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.enums.DownloadState
import com.belnotia.twilio_chat_module.enums.MessageType
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.extensions.ConversationsException
import com.belnotia.twilio_chat_module.extensions.awaitCallback
import com.belnotia.twilio_chat_module.localCache.LocalCacheProvider
import com.belnotia.twilio_chat_module.localCache.entity.MessageDataItem
import com.belnotia.twilio_chat_module.models.MessageAttributes
import com.google.gson.Gson
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends and updates the messages of one conversation: each is stored first as "sending" under its
 * uuid, then completed with the sid and index the service gives it, or marked unsent.
 */
class MessageListManagerImpl(
    override var conversationSid: String,
    private val conversationsClient: ConversationsClientWrapper,
    localCache: LocalCacheProvider,
) : MessageListManager {
    private val messagesDao = localCache.messagesDao
    private val conversationsDao = localCache.conversationsDao
    private val gson = Gson()

    private suspend fun conversation(): Conversation {
        val client = conversationsClient.getConversationsClient()
        return awaitCallback(ConversationsError.CONVERSATION_GET_FAILED) { client.getConversation(conversationSid, it) }
    }

    /**
     * Asks getMessagesBefore for one message starting from index + 1 and keeps it only if its
     * messageIndex equals index. Otherwise it throws MESSAGE_MEDIA_FAILED, so removeMessage and
     * the download updates fail when the message cannot be found.
     */
    private suspend fun message(index: Long): Message {
        val conversation = conversation()
        return awaitCallback<List<Message>>(ConversationsError.MESSAGE_MEDIA_FAILED) { conversation.getMessagesBefore(index + 1, 1, it) }
            .firstOrNull { it.messageIndex == index } ?: throw ConversationsException(ConversationsError.MESSAGE_MEDIA_FAILED)
    }

    private suspend fun store(message: MessageDataItem) = withContext(Dispatchers.IO) { messagesDao.insertOrReplace(message) }

    /**
     * The local row has an empty sid and index -1 until deliver fills them in. Author and
     * participant stay null, and dateCreated comes from this device's clock.
     */
    private fun local(uuid: String, type: MessageType, body: String?, attributes: String) = MessageDataItem(
        sid = "", conversationSid = conversationSid, participantSid = null, type = type.value, author = null,
        dateCreated = System.currentTimeMillis(), body = body, index = -1, attributes = attributes,
        direction = Direction.OUTGOING.value, sendStatus = SendStatus.SENDING.value, uuid = uuid,
    )

    /** Sends with [send]; the stored message of [uuid] becomes SENT with its sid and index, or UNSENT. */
    private suspend fun deliver(uuid: String, send: suspend (Conversation) -> Message) {
        // Only a ConversationsException marks the row UNSENT, with errorInfo's code or 0 when
        // there is none. It is then rethrown as MESSAGE_SEND_FAILED carrying the same errorInfo.
        val sent = try {
            send(conversation())
        } catch (e: ConversationsException) {
            updateMessageStatus(uuid, SendStatus.UNSENT, e.errorInfo?.code ?: 0)
            throw ConversationsException(ConversationsError.MESSAGE_SEND_FAILED, e.errorInfo)
        }
        withContext(Dispatchers.IO) {
            // Example: a text sent under uuid u that the service gives index 12 ends up with the
            // service sid, index 12, SENT and a null mediaSize, because mediaSize is kept only for
            // messages with media.
            messagesDao.updateByUuid(sent.sid, uuid, SendStatus.SENT.value, sent.messageIndex, if (sent.hasMedia) sent.mediaSize else null)
            // Clears the uploading flag, which matters for media rows stored with mediaUploading
            // set to true.
            messagesDao.updateMediaUploadStatus(uuid, false)
        }
    }

    override suspend fun sendTextMessage(
        text: String, uuid: String, languageCode: String?, lat: String, lon: String, locationImage: String?, quickScriptId: String?,
    ) {
        // Empty lat and lon become null in the attributes JSON.
        val attributes = gson.toJson(MessageAttributes(uuid, languageCode, lat.ifEmpty { null }, lon.ifEmpty { null }, locationImage, quickScriptId))
        // Stored before sending, so the row exists in SENDING state while the network call is
        // pending.
        store(local(uuid, MessageType.TEXT, text, attributes))
        deliver(uuid) { conversation -> awaitCallback { conversation.sendMessage(text, attributes, it) } }
    }

    override suspend fun sendMediaMessage(uri: String, inputStream: InputStream, fileName: String, mimeType: String, messageUuid: String) {
        val attributes = gson.toJson(MessageAttributes(messageUuid))
        // The row keeps the file name and MIME type, which retrySendMediaMessage reads back, plus
        // the source uri.
        store(local(messageUuid, MessageType.MEDIA, null, attributes).copy(
            mediaFileName = fileName, mediaType = mimeType, mediaUploading = true, mediaUploadUri = uri,
        ))
        deliver(messageUuid) { conversation -> awaitCallback { conversation.sendMediaMessage(inputStream, mimeType, fileName, attributes, it) } }
    }

    override suspend fun retrySendMediaMessage(inputStream: InputStream, messageUuid: String) {
        // A uuid with no cached row makes the retry return without doing anything.
        val message = withContext(Dispatchers.IO) { messagesDao.getMessageByUuid(messageUuid) } ?: return
        updateMessageStatus(messageUuid, SendStatus.SENDING)
        deliver(messageUuid) { conversation ->
            awaitCallback {
                // Falls back to application/octet-stream and an empty attributes JSON object when
                // the row lacks them.
                conversation.sendMediaMessage(inputStream, message.mediaType ?: "application/octet-stream", message.mediaFileName, message.attributes ?: "{}", it)
            }
        }
    }

    override suspend fun retrySendTextMessage(messageUuid: String) {
        val message = withContext(Dispatchers.IO) { messagesDao.getMessageByUuid(messageUuid) } ?: return
        updateMessageStatus(messageUuid, SendStatus.SENDING)
        // A missing body is sent as an empty string.
        deliver(messageUuid) { conversation -> awaitCallback { conversation.sendMessage(message.body ?: "", message.attributes ?: "{}", it) } }
    }

    /** Removes the message from this device's cache. */
    override suspend fun removeMessage(messageIndex: Long) {
        // The sid comes from the service by index, so this needs the network even though only the
        // cache row is deleted. If no cached row has that sid, nothing changes.
        val sid = message(messageIndex).sid
        withContext(Dispatchers.IO) { messagesDao.getMessageBySid(sid)?.let(messagesDao::delete) }
    }

    override suspend fun removeUnsentMessage(messageUuid: String) = withContext(Dispatchers.IO) {
        // Deletes nothing once deliver has given the row a service index.
        messagesDao.deleteUnsentMessage(messageUuid)
    }

    override suspend fun setAllMessagesRead() {
        val conversation = conversation()
        // The Long that the callback returns is written as the cached unread count.
        val unread = awaitCallback<Long> { conversation.setAllMessagesRead(it) }
        withContext(Dispatchers.IO) { conversationsDao.updateUnreadMessagesCount(conversationSid, unread) }
    }

    override suspend fun saveDraft(draft: String) = withContext(Dispatchers.IO) {
        conversationsDao.saveDraft(conversationSid, draft)
    }

    override suspend fun getMediaContentTemporaryUrl(index: Long): String {
        val message = message(index)
        return awaitCallback(ConversationsError.MESSAGE_MEDIA_FAILED) { message.getMediaContentTemporaryUrl(it) }
    }

    /**
     * Fetches the conversation on each call before signalling typing.
     */
    override suspend fun typing() = conversation().typing()

    override suspend fun setMessageMediaDownloadId(messageIndex: Long, id: Long) {
        val sid = message(messageIndex).sid
        withContext(Dispatchers.IO) { messagesDao.updateMediaDownloadId(sid, id) }
    }

    override suspend fun updateMessageMediaDownloadState(index: Long, downloadState: DownloadState, downloadedBytes: Long, downloadedLocation: String) {
        // Writes the download state, byte count and location, all keyed by the service sid looked
        // up by index.
        val sid = message(index).sid
        withContext(Dispatchers.IO) {
            messagesDao.updateMediaDownloadState(sid, downloadState.value)
            messagesDao.updateMediaDownloadedBytes(sid, downloadedBytes)
            messagesDao.updateMediaDownloadLocation(sid, downloadedLocation)
        }
    }

    override suspend fun updateMessageStatus(messageUuid: String, sendStatus: SendStatus, errorCode: Int) = withContext(Dispatchers.IO) {
        messagesDao.updateMessageStatus(messageUuid, sendStatus.value, errorCode)
    }
}
