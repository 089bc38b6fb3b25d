/*
 * Declares the suspend-based contract for a conversation's message list: sending and retrying text
 * and media, removing messages, marking them read, saving drafts, typing, and recording send
 * status and media download progress. Some methods identify a message by a String uuid, others by
 * a Long index.
 */
package com.belnotia.twilio_chat_module.manager

import com.belnotia.twilio_chat_module.enums.DownloadState
import com.belnotia.twilio_chat_module.enums.SendStatus
import java.io.InputStream

interface MessageListManager {
    /**
     * Only languageCode, locationImage and quickScriptId default to null; lat and lon must always
     * be passed.
     */
    suspend fun sendTextMessage(
        text: String,
        uuid: String,
        languageCode: String? = null,
        lat: String,
        lon: String,
        locationImage: String? = null,
        quickScriptId: String? = null,
    )

    suspend fun sendMediaMessage(
        uri: String,
        inputStream: InputStream,
        fileName: String,
        mimeType: String,
        messageUuid: String,
    )

    /**
     * A retry is keyed by uuid and takes an InputStream again.
     */
    suspend fun retrySendMediaMessage(inputStream: InputStream, messageUuid: String)

    suspend fun removeMessage(
        messageIndex: Long,
    )

    suspend fun removeUnsentMessage(
        messageUuid: String,
    )

    suspend fun setAllMessagesRead()
    suspend fun retrySendTextMessage(messageUuid: String)
    suspend fun saveDraft(draft: String)
    /**
     * Declared var, so implementations must accept reassignment.
     */
    var conversationSid: String
    suspend fun getMediaContentTemporaryUrl(index: Long): String
    suspend fun typing()
    suspend fun setMessageMediaDownloadId(messageIndex: Long, id: Long)

    suspend fun updateMessageMediaDownloadState(
        index: Long,
        downloadState: DownloadState,
        downloadedBytes: Long,
        downloadedLocation: String,
    )

    /**
     * Omitting errorCode passes 0.
     */
    suspend fun updateMessageStatus(
        messageUuid: String,
        sendStatus: SendStatus,
        errorCode:Int = 0,
    )
}
