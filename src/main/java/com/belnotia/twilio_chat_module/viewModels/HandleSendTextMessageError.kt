/*
 * Handles a failed text send. Only a ConversationsException marks the message UNSENT with its
 * error code and emits MESSAGE_SEND_FAILED. Any exception removes the uuid from the shared
 * resent-message list.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.enums.SendStatus
import com.belnotia.twilio_chat_module.extensions.ConversationsException
import timber.log.Timber

suspend fun MessageListViewModel.handleSendTextMessageError(
    e: Exception,
    messageUuid: String
) {
    if (e is ConversationsException) {
        Timber.d("Text message send error: ${e.errorInfo?.status}:${e.errorInfo?.code} ${e.errorInfo?.message}")
        // A missing error code is stored as 0.
        messageListManager.updateMessageStatus(messageUuid, SendStatus.UNSENT, e.errorInfo?.code ?: 0)
        _onMessageError.emit(ConversationsError.MESSAGE_SEND_FAILED)
        MessageListViewModel.listOfResentMessageSids.remove(messageUuid)
    } else {
        MessageListViewModel.listOfResentMessageSids.remove(messageUuid)
    }
}
