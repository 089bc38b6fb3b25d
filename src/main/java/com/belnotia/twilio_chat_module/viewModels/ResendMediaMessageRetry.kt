package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.enums.MessageSent
import timber.log.Timber
import java.io.InputStream

/**
 * Retry resending unsent media message
 *
 * @param inputStream [InputStream] of media
 * @param messageUuid Proxy id(uuid)
 */
internal suspend fun MessageListViewModel.retryResendMediaMessage(
    inputStream: InputStream,
    messageUuid: String
) {
    // Call retrySendMediaMessage again
    messageListManager.retrySendMediaMessage(
        inputStream = inputStream,
        messageUuid = messageUuid
    )
    // Mark all messages as read
    setAllMessagesRead()
    _onMessageSent.emit(MessageSent.ON_SENT)

    // Removed only after sending and read-marking finish; if either throws, the entry stays in the
    // list.
    MessageListViewModel.listOfResentMessageSids.remove(messageUuid)
    Timber.d("Media re-sent: $messageUuid")
}
